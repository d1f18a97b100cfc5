package u4;

/** Stands in for the Kotlin runtime's continuation type. */
public interface d_2<T> {
}
