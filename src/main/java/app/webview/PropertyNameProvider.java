package app.webview;

/**
 * Maps a property to the key suffix appended after the prefix.
 */
public final class PropertyNameProvider extends c5.l_2 {
    public static final PropertyNameProvider INSTANCE = new PropertyNameProvider();
}
