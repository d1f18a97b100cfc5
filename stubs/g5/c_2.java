package g5;

/** Stands in for the Kotlin runtime's closed int range. */
public final class c_2 {
    public final int a;
    public final int b;

    public c_2(int first, int last) {
        this.a = first;
        this.b = last;
    }
}
