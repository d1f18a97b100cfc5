package x;

import android.content.Context;
import android.util.TypedValue;

/** Stands in for Material's theme colour lookup. */
public class d_2 {
    public static int j(Context context, int attr, int defaultColor) {
        TypedValue value = p3.b_2.a(context, attr);
        if (value == null) {
            return defaultColor;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
