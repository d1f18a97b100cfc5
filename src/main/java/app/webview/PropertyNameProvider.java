/*
 * Function mapping a Kotlin property or other KCallable to its name, which
 * SharedPrefStringDelegate appends to the key prefix; a non-KCallable argument throws
 * ClassCastException.
 */
package app.webview;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KCallable;

public final class PropertyNameProvider extends PropertyReference1Impl {
    public static final PropertyNameProvider INSTANCE = new PropertyNameProvider();

    public PropertyNameProvider() {
        super(KCallable.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((KCallable<?>) receiver).getName();
    }
}
