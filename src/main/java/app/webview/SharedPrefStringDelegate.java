/*
 * Read-write property delegate that keeps one string in the shared AppPrefs.preferences. Both
 * accessors build the key the same way, as the keyPrefixProvider result followed by
 * keyNameProvider applied to the property. A value written through setValue is therefore read back
 * by getValue for the same property. Both throw if AppPrefs.preferences has not been assigned.
 */
package app.webview;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class SharedPrefStringDelegate implements ReadWriteProperty<Object, String> {
    public final String defaultValue;
    public final Function1<? super KProperty<?>, ?> keyNameProvider;
    public final Function0<?> keyPrefixProvider;

    public SharedPrefStringDelegate(Function0<?> keyPrefixProvider, Function1<? super KProperty<?>, ?> keyNameProvider, String defaultValue) {
        this.keyPrefixProvider = keyPrefixProvider;
        this.keyNameProvider = keyNameProvider;
        this.defaultValue = defaultValue;
    }

    public final String getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        SharedPreferences preferences = AppPrefs.preferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // the key is the provider's prefix followed by the mapped property
        String string = preferences.getString((String) this.keyPrefixProvider.invoke() + (String) this.keyNameProvider.invoke(property), this.defaultValue);
        // A null from getString is also replaced with defaultValue, so getValue never returns
        // null.
        if (string == null) {
            string = this.defaultValue;
        }
        Intrinsics.checkNotNullExpressionValue(string, "preferences.getString(pr\u2026lue)\n\t\t\t\t\t?: defaultValue");
        return string;
    }

    public final void setValue(Object thisRef, KProperty<?> property, String value) {
        Intrinsics.checkNotNullParameter(property, "property");
        SharedPreferences preferences = AppPrefs.preferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // apply writes to disk in the background without reporting failure, but the in-memory
        // value changes at once, so an immediate getValue already sees it.
        preferences.edit().putString((String) this.keyPrefixProvider.invoke() + (String) this.keyNameProvider.invoke(property), value).apply();
    }
}
