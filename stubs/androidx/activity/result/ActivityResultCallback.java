package androidx.activity.result;

/** Stands in for AndroidX's activity result callback. */
public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
