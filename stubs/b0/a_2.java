package b0;

import android.app.Activity;

/** Stands in for AndroidX's ActivityCompat permission request. */
public final class a_2 {
    public static void c(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
