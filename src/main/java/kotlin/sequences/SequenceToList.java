/*
 * Collects each element of a sequence, in iteration order, into a new list and passes it through
 * optimizeReadOnlyList, so empty and one-element results come back as compact read-only lists; an
 * endless sequence never returns.
 */
package kotlin.sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SequenceToList extends IteratorSequences {
    public static final List toList(Sequence sequence) {
        ArrayList arrayList = new ArrayList();
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return CollectionsKt.optimizeReadOnlyList(arrayList);
    }
}
