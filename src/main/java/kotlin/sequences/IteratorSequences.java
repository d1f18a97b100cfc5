package kotlin.sequences;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public class IteratorSequences {
    /**
     * Wraps an iterator as a sequence and ensures it is a ConstrainedOnceSequence.
     */
    public static final Sequence asSequence(Iterator it) {
        Intrinsics.checkNotNullParameter(it, "<this>");
        // A null iterator is rejected with an exception before anything is wrapped. The wrapper
        // makes a second iterator() call throw IllegalStateException.
        Sequence iteratorSequence = new IteratorSequence(it);
        // Wrap only when not already a ConstrainedOnceSequence, so repeated calls never nest wrappers.
        return !(iteratorSequence instanceof ConstrainedOnceSequence) ? new ConstrainedOnceSequence<>(iteratorSequence) : iteratorSequence;
    }
}
