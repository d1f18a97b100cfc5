package e0;

/** Stands in for AndroidX's TypefaceCompat, for its adapter that holds a font callback. */
public final class e_2 {
    public static final class a_2 extends s3.e_2 {
        public final d0.f.e_2 U;

        public a_2(d0.f.e_2 fontCallback) {
            this.U = fontCallback;
        }
    }
}
