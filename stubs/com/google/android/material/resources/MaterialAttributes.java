package com.google.android.material.resources;

import android.content.Context;
import android.util.TypedValue;

/** Stands in for Material's attribute lookup: the theme's value, or null when it lacks one. */
public final class MaterialAttributes {
    public static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
