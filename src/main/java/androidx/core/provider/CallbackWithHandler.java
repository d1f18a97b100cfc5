package androidx.core.provider;

import android.graphics.Typeface;
import android.os.Handler;

/**
 * Relays a font load result to the callback on the given handler's thread.
 */
public final class CallbackWithHandler {
    public final FontsContractCompat.FontRequestCallback callback;
    public final Handler handler;

    public CallbackWithHandler(FontsContractCompat.FontRequestCallback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    public final void onTypefaceResult(FontRequestWorker.TypefaceResult result) {
        int resultCode = result.result;
        // A result code of zero means success; any other code is passed on as the failure reason.
        boolean isSuccessful = resultCode == 0;
        int result2 = isSuccessful ? 1 : 0;
        if (result2 != 0) {
            Typeface typeface = result.typeface;
            FontsContractCompat.FontRequestCallback callback = this.callback;
            Handler handler = this.handler;
            // Posting rather than calling directly keeps delivery on the handler's thread.
            handler.post(new TypefaceRetrievedRunnable(callback, typeface));
            return;
        }
        FontsContractCompat.FontRequestCallback callback2 = this.callback;
        Handler handler2 = this.handler;
        handler2.post(new TypefaceRequestFailedRunnable(callback2, resultCode));
    }
}
