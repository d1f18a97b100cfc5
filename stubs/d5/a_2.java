package d5;

/** Stands in for the Kotlin runtime's read/write property delegate type. */
public interface a_2<T, V> {
}
