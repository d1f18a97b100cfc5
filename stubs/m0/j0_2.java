package m0;

import android.view.View;
import android.view.Window;

/** Stands in for AndroidX's insets controller before API 23, through the system UI flags. */
public class j0_2 extends androidx.activity.k_2 {
    protected final View decor;

    public j0_2(Window window) {
        this.decor = window.getDecorView();
    }

    protected final void set(int add, int clear) {
        decor.setSystemUiVisibility((decor.getSystemUiVisibility() & ~clear) | add);
    }

    @Override
    public void u() {
        set(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, 0);
    }

    @Override
    public void k() {
        set(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    @Override
    public void q(boolean light) {
    }
}
