package m0;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** Stands in for AndroidX's insets controller from API 30, on the platform's controller. */
public final class m0_2 extends androidx.activity.k_2 {
    private final WindowInsetsController controller;

    public m0_2(Window window) {
        this.controller = window.getInsetsController();
    }

    @Override
    public void u() {
        controller.hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void k() {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public void q(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
