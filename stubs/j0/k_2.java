package j0;

import android.graphics.Typeface;

/** Stands in for AndroidX's font request worker, for its result: a typeface, or a code. */
public final class k_2 {
    public static final class a_2 {
        public final Typeface a;
        public final int b;

        public a_2(Typeface typeface, int resultCode) {
            this.a = typeface;
            this.b = resultCode;
        }
    }
}
