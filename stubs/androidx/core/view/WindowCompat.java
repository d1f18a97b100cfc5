package androidx.core.view;

import android.view.View;
import android.view.Window;

/** Stands in for AndroidX's WindowCompat: whether the decor fits the system windows. */
public final class WindowCompat {
    /** Before API 30, through the layout flags. */
    public static final class Api16Impl {
        public static void setDecorFitsSystemWindows(Window window, boolean fits) {
            View decor = window.getDecorView();
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            int visibility = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(fits ? visibility & ~flags : visibility | flags);
        }
    }

    /** From API 30, the platform call. */
    public static final class Api30Impl {
        public static void setDecorFitsSystemWindows(Window window, boolean fits) {
            window.setDecorFitsSystemWindows(fits);
        }
    }
}
