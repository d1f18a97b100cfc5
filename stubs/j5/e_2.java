package j5;

/** Stands in for the Kotlin runtime's string functions. */
public final class e_2 {
    public static boolean G(String string, String prefix) {
        return string.startsWith(prefix);
    }
}
