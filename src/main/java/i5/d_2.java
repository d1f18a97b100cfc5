package i5;

import java.util.Iterator;

/**
 * Sequence that hands out the same iterator every time, so it can be walked only once.
 */
public final class d_2 implements b_2<Object> {
    public final Iterator a;

    public d_2(Iterator it) {
        this.a = it;
    }

    @Override // i5.b_2
    public final Iterator<Object> iterator() {
        return this.a;
    }
}
