package c5;

import kotlin.jvm.internal.ReflectionFactory;

/** Stands in for the Kotlin runtime's Reflection holder and its factory. */
public final class o_2 {
    public static final ReflectionFactory a = new ReflectionFactory();
}
