package androidx.activity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for a shared minified base: the Kotlin runtime's result and list helpers, and the
 * window insets controller that m0's controllers implement.
 */
public abstract class k_2 {
    public static void w(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static List n(List list) {
        return CollectionsKt.optimizeReadOnlyList(list);
    }

    /** Hides the system bars. */
    public abstract void u();

    /** Shows hidden system bars for a moment on a swipe. */
    public abstract void k();

    public abstract void q(boolean light);
}
