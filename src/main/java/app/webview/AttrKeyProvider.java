package app.webview;

/**
 * Supplies "attr" as the key prefix for the attr preference.
 */
public final class AttrKeyProvider extends c5.e_2 implements b5.a_2 {
    public static final AttrKeyProvider INSTANCE = new AttrKeyProvider();

    public AttrKeyProvider() {
        super(0);
    }

    @Override
    public final Object b() {
        return "attr";
    }
}
