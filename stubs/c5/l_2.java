package c5;

/** Stands in for the Kotlin runtime's property-name function: gives the property's name. */
public class l_2 implements b5.l_2<h5.f<?>, String> {
    @Override
    public String j(h5.f<?> property) {
        return property.getName();
    }
}
