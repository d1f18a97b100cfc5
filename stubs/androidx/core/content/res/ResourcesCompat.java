package androidx.core.content.res;

import android.graphics.Typeface;

/** Stands in for AndroidX's ResourcesCompat, for its font callback. */
public final class ResourcesCompat {
    public abstract static class FontCallback {
        public abstract void onFontRetrieved(Typeface typeface);

        public abstract void onFontRetrievalFailed(int reason);
    }
}
