package androidx.core.graphics;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontsContractCompat;

/** Stands in for AndroidX's TypefaceCompat, for its adapter that holds a font callback. */
public final class TypefaceCompat {
    /**
     * No forwarding overrides, unlike AndroidX's adapter.
     */
    public static final class ResourcesCallbackAdapter extends FontsContractCompat.FontRequestCallback {
        public final ResourcesCompat.FontCallback fontCallback;

        public ResourcesCallbackAdapter(ResourcesCompat.FontCallback fontCallback) {
            this.fontCallback = fontCallback;
        }
    }
}
