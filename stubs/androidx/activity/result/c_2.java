package androidx.activity.result;

/** Stands in for AndroidX's activity result launcher: starts an activity for its result. */
public abstract class c_2 {
    public abstract void r(Object input);
}
