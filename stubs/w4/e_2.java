package w4;

/** Stands in for the Kotlin runtime's coroutine debug metadata. */
public @interface e_2 {
    String c();

    String f();

    int[] l();

    String m();
}
