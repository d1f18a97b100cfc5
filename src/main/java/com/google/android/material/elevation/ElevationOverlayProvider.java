/*
 * Reads, once, the values an elevation overlay needs from a context's theme and resources: whether
 * the overlay is on, the overlay, accent and surface colours, and the display density. All fields
 * are final, so the object is a snapshot, and a later theme change needs a new instance.
 */
package com.google.android.material.elevation;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;
import com.lolli.onlly.R;

public final class ElevationOverlayProvider {
    /**
     * Math.round returns 5 here, narrowed from long to int.
     */
    public static final int f = (int) Math.round(5.1000000000000005d);
    public final int elevationOverlayAccentColor;
    public final float displayDensity;
    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int colorSurface;

    public ElevationOverlayProvider(Context context) {
        boolean shouldOverlay;
        TypedValue elevationOverlayEnabledValue = MaterialAttributes.resolve(context, R.attr.elevationOverlayEnabled);
        // Overlay is on only when the attribute resolves to a boolean with non-zero
        // data; a missing attribute means off.
        if (elevationOverlayEnabledValue == null || elevationOverlayEnabledValue.type != TypedValue.TYPE_INT_BOOLEAN || elevationOverlayEnabledValue.data == 0) {
            shouldOverlay = false;
        } else {
            shouldOverlay = true;
        }
        // Each colour takes the default 0 when the theme does not define its attribute, as happens
        // under a plain platform theme in the tests.
        int overlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        int accentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        int surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        Resources resources = context.getResources();
        // Density is a scale factor, for example 2.0 on a 320 dpi screen.
        float displayDensity = resources.getDisplayMetrics().density;
        this.elevationOverlayEnabled = shouldOverlay;
        this.elevationOverlayColor = overlayColor;
        this.elevationOverlayAccentColor = accentColor;
        this.colorSurface = surfaceColor;
        this.displayDensity = displayDensity;
    }
}
