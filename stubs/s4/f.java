package s4;

/** Stands in for the Kotlin runtime's Unit. */
public final class f {
    public static final f a = new f();
}
