package j0;

import android.graphics.Typeface;
import android.os.Handler;

/**
 * Relays a font load result to the callback on the given handler's thread.
 */
public final class c_2 {
    public final s3.e_2 a;
    public final Handler b;

    public c_2(s3.e_2 callback, Handler handler) {
        this.a = callback;
        this.b = handler;
    }

    public final void a(k_2.a_2 result) {
        int resultCode = result.b;
        // A result code of zero means success; any other code is passed on as the failure reason.
        boolean isSuccessful = resultCode == 0;
        int result2 = isSuccessful ? 1 : 0;
        if (result2 != 0) {
            Typeface typeface = result.a;
            s3.e_2 callback = this.a;
            Handler handler = this.b;
            // Posting rather than calling directly keeps delivery on the handler's thread.
            handler.post(new a_2(callback, typeface));
            return;
        }
        s3.e_2 callback2 = this.a;
        Handler handler2 = this.b;
        handler2.post(new b_2(callback2, resultCode));
    }
}
