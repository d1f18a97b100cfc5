package c5;

/** Stands in for the Kotlin runtime's mutable property reference, known by name and signature. */
public final class g_2 implements h5.f<Object> {
    public final String name;

    public g_2(String name, String signature) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
