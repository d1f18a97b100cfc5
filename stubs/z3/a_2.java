package z3;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for the Kotlin runtime's null checks; the work is Kotlin's Intrinsics. */
public final class a_2 {
    public static void m(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void t(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
