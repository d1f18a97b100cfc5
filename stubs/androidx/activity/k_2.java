package androidx.activity;

/** Stands in for AndroidX's window insets controller that m0's controllers implement. */
public abstract class k_2 {
    /** Hides the system bars. */
    public abstract void u();

    /** Shows hidden system bars for a moment on a swipe. */
    public abstract void k();

    public abstract void q(boolean light);
}
