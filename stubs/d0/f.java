package d0;

import android.graphics.Typeface;

/** Stands in for AndroidX's ResourcesCompat, for its font callback. */
public final class f {
    public abstract static class e_2 {
        public abstract void e(Typeface typeface);

        public abstract void d(int reason);
    }
}
