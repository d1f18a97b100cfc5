package androidx.activity.result;

/** Stands in for AndroidX's activity result launcher: starts an activity for its result. */
public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
