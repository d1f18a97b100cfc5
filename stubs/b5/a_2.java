package b5;

/** Stands in for the Kotlin runtime's function of no arguments. */
public interface a_2<R> {
    R b();
}
