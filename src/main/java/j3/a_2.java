package j3;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import com.lolli.onlly.R;

import p3.b_2;

import x.d_2;

/**
 * Snapshot of elevation overlay theme values and display density, read once from the context.
 */
public final class a_2 {
    /**
     * Rounds 5.1 to 5.
     */
    public static final int f = (int) Math.round(5.1000000000000005d);
    public final int c;
    public final float e;
    public final boolean a;
    public final int b;
    public final int d;

    public a_2(Context context) {
        boolean shouldOverlay;
        TypedValue elevationOverlayEnabledValue = b_2.a(context, R.attr.elevationOverlayEnabled);
        // Overlay is on only when the attribute resolves to a boolean (type 18) with non-zero
        // data; a missing attribute means off.
        if (elevationOverlayEnabledValue == null || elevationOverlayEnabledValue.type != 18 || elevationOverlayEnabledValue.data == 0) {
            shouldOverlay = false;
        } else {
            shouldOverlay = true;
        }
        // Each colour falls back to 0 when the theme does not define the attribute.
        int overlayColor = d_2.j(context, R.attr.elevationOverlayColor, 0);
        int accentColor = d_2.j(context, R.attr.elevationOverlayAccentColor, 0);
        int surfaceColor = d_2.j(context, R.attr.colorSurface, 0);
        Resources resources = context.getResources();
        // Density converts dp to pixels, for example 4 dp at density 2.5 is 10 px.
        float displayDensity = resources.getDisplayMetrics().density;
        this.a = shouldOverlay;
        this.b = overlayColor;
        this.c = accentColor;
        this.d = surfaceColor;
        this.e = displayDensity;
    }
}
