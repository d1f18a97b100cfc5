/*
 * Runs on the handler's thread and reports a failure code to the font callback that the adapter
 * holds.
 */
package androidx.core.provider;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.TypefaceCompat;

public final class TypefaceRequestFailedRunnable implements Runnable {
    public final FontsContractCompat.FontRequestCallback callback;
    public final int reason;

    public TypefaceRequestFailedRunnable(FontsContractCompat.FontRequestCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The cast requires a TypefaceCompat.ResourcesCallbackAdapter, and a null font callback
        // inside it drops the failure without error.
        ResourcesCompat.FontCallback fontCallback = ((TypefaceCompat.ResourcesCallbackAdapter) this.callback).fontCallback;
        if (fontCallback != null) {
            fontCallback.onFontRetrievalFailed(this.reason);
        }
    }
}
