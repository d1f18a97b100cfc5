package b5;

/** Stands in for the Kotlin runtime's function of two arguments. */
public interface p<P1, P2, R> {
    R h(P1 p1, P2 p2);
}
