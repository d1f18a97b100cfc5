package androidx.core.app;

import android.app.Activity;

/** Stands in for AndroidX's ActivityCompat permission request. */
public final class ActivityCompat {
    /**
     * No check for empty permission names, which AndroidX rejects.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
