/*
 * Zero-argument function that always returns "l", the key prefix AppPrefs gives the l preference
 * delegate.
 */
package app.webview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UrlKeyProvider extends Lambda implements Function0 {
    public static final UrlKeyProvider INSTANCE = new UrlKeyProvider();

    public UrlKeyProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "l";
    }
}
