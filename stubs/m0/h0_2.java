package m0;

import android.view.Window;

/** Stands in for AndroidX's decor-fitting call from API 30. */
public final class h0_2 {
    public static void a(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
