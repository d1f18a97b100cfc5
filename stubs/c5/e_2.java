package c5;

import kotlin.jvm.internal.Lambda;

/** Stands in for the Kotlin runtime's lambda base, which knows its arity. */
public abstract class e_2 extends Lambda<Object> {
    public e_2(int arity) {
        super(arity);
    }
}
