/*
 * Zero-argument function that always returns "attr", the key prefix AppPrefs gives the attr
 * preference delegate.
 */
package app.webview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttrKeyProvider extends Lambda implements Function0 {
    public static final AttrKeyProvider INSTANCE = new AttrKeyProvider();

    public AttrKeyProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "attr";
    }
}
