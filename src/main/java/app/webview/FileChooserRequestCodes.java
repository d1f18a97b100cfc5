/*
 * Picks one permission request code when the class loads, drawn uniformly from 1 to 40, and keeps
 * it for the life of the process.
 */
package app.webview;

import java.util.NoSuchElementException;

import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

public final class FileChooserRequestCodes {

    public static final FileChooserRequestCodes INSTANCE = new FileChooserRequestCodes();
    public static final int PERMISSION_REQUEST_CODE;

    static {
        // IntRange includes both ends; an empty range would make nextInt throw, which is rethrown
        // as NoSuchElementException.
        IntRange range = new IntRange(1, 40);
        Random.Default randomSource = Random.Default;
        try {
            PERMISSION_REQUEST_CODE = RandomKt.nextInt(randomSource, range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
