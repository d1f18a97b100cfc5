/*
 * Delivers a font request result through the stored callback on the stored handler's thread.
 * Result code 0 posts a runnable that hands over the typeface, and any other code posts one that
 * hands over that code as the failure reason.
 */
package androidx.core.provider;

import android.os.Handler;

public final class CallbackWithHandler {
    public final FontsContractCompat.FontRequestCallback callback;
    public final Handler handler;

    public CallbackWithHandler(FontsContractCompat.FontRequestCallback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    public final void onTypefaceResult(FontRequestWorker.TypefaceResult result) {
        int resultCode = result.result;
        boolean isSuccessful = resultCode == 0;
        if (isSuccessful) {
            this.handler.post(new TypefaceRetrievedRunnable(this.callback, result.typeface));
            return;
        }
        this.handler.post(new TypefaceRequestFailedRunnable(this.callback, resultCode));
    }
}
