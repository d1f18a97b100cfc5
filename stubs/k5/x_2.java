package k5;

/** Stands in for the Kotlin runtime's random pick from a range, drawn from the default source. */
public final class x_2 {
    public static int n(g5.c_2 range) {
        if (range.a > range.b) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range.a + ".." + range.b);
        }
        return e5.c_2.d.a(range.a, range.b + 1);
    }
}
