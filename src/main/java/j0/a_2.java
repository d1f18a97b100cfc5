package j0;

import android.graphics.Typeface;

/**
 * Posted to a handler to deliver a loaded typeface to the font callback.
 */
public final class a_2 implements Runnable {
    public final s3.e_2 d;
    public final Typeface e;

    public a_2(s3.e_2 callback, Typeface typeface) {
        this.d = callback;
        this.e = typeface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        s3.e_2 callback = this.d;
        Typeface typeface = this.e;
        d0.f.e_2 fontCallback = ((e0.e_2.a_2) callback).U;
        // The callback may have no listener attached; then the result is dropped.
        if (fontCallback != null) {
            fontCallback.e(typeface);
        }
    }
}
