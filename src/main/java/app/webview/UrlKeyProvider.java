package app.webview;

/**
 * Supplies "l" as the key prefix for the l preference.
 */
public final class UrlKeyProvider extends c5.e_2 implements b5.a_2 {
    public static final UrlKeyProvider INSTANCE = new UrlKeyProvider();

    public UrlKeyProvider() {
        super(0);
    }

    @Override
    public final Object b() {
        return "l";
    }
}
