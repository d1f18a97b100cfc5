package i5;

import java.util.Iterator;

/** Stands in for the Kotlin runtime's sequence. */
public interface b_2<T> {
    Iterator<T> iterator();
}
