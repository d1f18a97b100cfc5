package m0;

import android.view.View;
import android.view.Window;

/** Stands in for AndroidX's insets controller from API 26. */
public final class l0_2 extends k0_2 {
    public l0_2(Window window, View decor) {
        super(window, decor);
    }
}
