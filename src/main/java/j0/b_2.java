package j0;

/**
 * Posted to a handler to deliver a font load failure reason to the callback.
 */
public final class b_2 implements Runnable {
    public final s3.e_2 d;
    public final int e;

    public b_2(s3.e_2 callback, int reason) {
        this.d = callback;
        this.e = reason;
    }

    @Override // java.lang.Runnable
    public final void run() {
        s3.e_2 callback = this.d;
        int reason = this.e;
        d0.f.e_2 fontCallback = ((e0.e_2.a_2) callback).U;
        // No listener attached means the failure is silently dropped.
        if (fontCallback != null) {
            fontCallback.d(reason);
        }
    }
}
