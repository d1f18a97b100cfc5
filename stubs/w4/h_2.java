package w4;

import kotlin.Unit;

/** Stands in for the Kotlin runtime's suspend-lambda base, itself a continuation. */
public abstract class h_2 implements u4.d_2<Object> {
    public h_2(u4.d_2 completion) {
    }

    public abstract u4.d_2<Unit> a(Object value, u4.d_2<?> completion);

    public abstract Object f(Object result);
}
