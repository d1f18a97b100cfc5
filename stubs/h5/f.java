package h5;

/** Stands in for the Kotlin runtime's property reference. */
public interface f<V> {
    String getName();
}
