package i5;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public class e_2 extends x.d_2 {
    /**
     * Wraps an iterator as a sequence and ensures it is an a_2 wrapper.
     */
    public static final b_2 D(Iterator it) {
        Intrinsics.checkNotNullParameter(it, "<this>");
        b_2 iteratorSequence = new d_2(it);
        // Wrap only when not already an a_2, so repeated calls never nest wrappers.
        return !(iteratorSequence instanceof a_2) ? new a_2<>(iteratorSequence) : iteratorSequence;
    }
}
