package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/** Stands in for AndroidX's WindowInsetsControllerCompat and its controller for each API level. */
public final class WindowInsetsControllerCompat {
    public static final int BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE = 2;

    public abstract static class Impl {
        public abstract void hide(int types);

        public abstract void setSystemBarsBehavior(int behavior);

        public abstract void setAppearanceLightStatusBars(boolean light);
    }

    /** Before API 23, through the system UI flags. */
    public static class Impl20 extends Impl {
        protected final View decor;

        public Impl20(Window window) {
            this.decor = window.getDecorView();
        }

        protected final void set(int add, int clear) {
            decor.setSystemUiVisibility((decor.getSystemUiVisibility() & ~clear) | add);
        }

        @Override
        public void hide(int types) {
            // Only the status and navigation bits act here, while the library's Impl20 also hides
            // the soft keyboard for the IME type.
            int status = (types & WindowInsetsCompat.Type.STATUS_BARS) != 0 ? View.SYSTEM_UI_FLAG_FULLSCREEN : 0;
            int navigation = (types & WindowInsetsCompat.Type.NAVIGATION_BARS) != 0 ? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION : 0;
            set(status | navigation, 0);
        }

        @Override
        public void setSystemBarsBehavior(int behavior) {
            // For behavior 1 this stub clears both immersive flags, whereas the library sets
            // SYSTEM_UI_FLAG_IMMERSIVE.
            int sticky = behavior == BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE ? View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY : 0;
            set(sticky, View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }

        @Override
        public void setAppearanceLightStatusBars(boolean light) {
        }
    }

    /** From API 23, which can ask for light status bars. */
    public static class Impl23 extends Impl20 {
        public Impl23(Window window, View decor) {
            super(window);
        }

        @Override
        public void setAppearanceLightStatusBars(boolean light) {
            int flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            set(light ? flag : 0, light ? 0 : flag);
        }
    }

    /** From API 26. */
    public static final class Impl26 extends Impl23 {
        public Impl26(Window window, View decor) {
            super(window, decor);
        }
    }

    /** From API 30, on the platform's controller. */
    public static final class Impl30 extends Impl {
        private final WindowInsetsController controller;

        public Impl30(Window window) {
            this.controller = window.getInsetsController();
        }

        @Override
        public void hide(int types) {
            controller.hide(types);
        }

        @Override
        public void setSystemBarsBehavior(int behavior) {
            controller.setSystemBarsBehavior(behavior);
        }

        @Override
        public void setAppearanceLightStatusBars(boolean light) {
            int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(light ? flag : 0, flag);
        }
    }
}
