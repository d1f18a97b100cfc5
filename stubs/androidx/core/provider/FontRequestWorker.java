package androidx.core.provider;

import android.graphics.Typeface;

/** Stands in for AndroidX's font request worker, for its result: a typeface, or a code. */
public final class FontRequestWorker {
    public static final class TypefaceResult {
        public final Typeface typeface;
        public final int result;

        public TypefaceResult(Typeface typeface, int result) {
            this.typeface = typeface;
            this.result = result;
        }
    }
}
