package m0;

import android.view.View;
import android.view.Window;

/** Stands in for AndroidX's insets controller from API 23, which can ask for light status bars. */
public class k0_2 extends j0_2 {
    public k0_2(Window window, View decor) {
        super(window);
    }

    @Override
    public void q(boolean light) {
        int flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        set(light ? flag : 0, light ? 0 : flag);
    }
}
