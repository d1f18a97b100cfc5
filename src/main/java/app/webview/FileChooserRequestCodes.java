package app.webview;

import java.util.NoSuchElementException;

import k5.x_2;

/**
 * Holds the permission request code used by the file chooser.
 */
public final class FileChooserRequestCodes {

    public static final FileChooserRequestCodes INSTANCE = new FileChooserRequestCodes();
    public static final int PERMISSION_REQUEST_CODE;

    static {
        // The code is drawn at random from 1 to 40 inclusive, once per process.
        g5.c_2 range = new g5.c_2(1, 40);
        e5.c_2.a_2 randomSource = e5.c_2.d;
        try {
            PERMISSION_REQUEST_CODE = x_2.n(range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
