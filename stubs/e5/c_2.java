package e5;

import kotlin.random.Random;

/** Stands in for the Kotlin runtime's Random; its default source is Kotlin's. */
public abstract class c_2 {
    public static final a_2 d = new a_2();

    public abstract int a(int from, int until);

    public static final class a_2 extends c_2 {
        @Override
        public int a(int from, int until) {
            return Random.Default.nextInt(from, until);
        }
    }
}
