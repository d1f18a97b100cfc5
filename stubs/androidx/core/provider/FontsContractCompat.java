package androidx.core.provider;

/** Stands in for AndroidX's FontsContractCompat, for its font request callback base. */
public final class FontsContractCompat {
    /**
     * No callback methods, unlike AndroidX.
     */
    public static class FontRequestCallback {
    }
}
