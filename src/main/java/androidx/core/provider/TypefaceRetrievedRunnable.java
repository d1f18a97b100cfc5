/*
 * Runs on the handler's thread and hands a retrieved typeface to the font callback that the
 * adapter holds.
 */
package androidx.core.provider;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.TypefaceCompat;

public final class TypefaceRetrievedRunnable implements Runnable {
    public final FontsContractCompat.FontRequestCallback callback;
    public final Typeface typeface;

    public TypefaceRetrievedRunnable(FontsContractCompat.FontRequestCallback callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The cast requires a TypefaceCompat.ResourcesCallbackAdapter, and a null font callback
        // drops the typeface, as fontRelayPassesFailureCodeOrDrops shows.
        ResourcesCompat.FontCallback fontCallback = ((TypefaceCompat.ResourcesCallbackAdapter) this.callback).fontCallback;
        if (fontCallback != null) {
            fontCallback.onFontRetrieved(this.typeface);
        }
    }
}
