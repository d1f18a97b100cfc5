package p3;

import android.content.Context;
import android.util.TypedValue;

/** Stands in for Material's attribute lookup: the theme's value, or null when it lacks one. */
public final class b_2 {
    public static TypedValue a(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
