package app.webview;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * String preference delegate whose key joins a prefix with a name derived from the property.
 */
public final class SharedPrefStringDelegate implements d5.a_2<Object, String> {
    public final String defaultValue;
    public final b5.l_2<h5.f<?>, String> keyNameProvider;
    public final b5.a_2<String> keyPrefixProvider;

    public SharedPrefStringDelegate(b5.a_2<String> keyPrefixProvider, b5.l_2<? super h5.f<?>, String> keyNameProvider, String defaultValue) {
        this.keyPrefixProvider = keyPrefixProvider;
        this.keyNameProvider = (b5.l_2<h5.f<?>, String>) (b5.l_2) keyNameProvider;
        this.defaultValue = defaultValue;
    }

    /**
     * Reads the value, giving the default when the key is absent or stored as null.
     */
    public final Object a(Object thisRef, h5.f property) {
        Intrinsics.checkNotNullParameter(property, "property");
        SharedPreferences preferences = AppPrefs.preferences;
        // Using the delegate before AppPrefs.preferences is set throws here.
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // the key is the provider's prefix followed by the mapped property
        String string = preferences.getString((String) this.keyPrefixProvider.b() + (String) this.keyNameProvider.j(property), this.defaultValue);
        if (string == null) {
            string = this.defaultValue;
        }
        Intrinsics.checkNotNullExpressionValue(string, "preferences.getString(pr\u2026lue)\n\t\t\t\t\t?: defaultValue");
        return string;
    }

    /**
     * Writes the value asynchronously with apply, so the disk write may lag the call.
     */
    public final void b(Object obj, h5.f property, Object value) {
        String str = (String) value;
        Intrinsics.checkNotNullParameter(property, "property");
        SharedPreferences preferences = AppPrefs.preferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // Same key shape as the reader, so both sides must keep the prefix and suffix in step.
        preferences.edit().putString((String) this.keyPrefixProvider.b() + (String) this.keyNameProvider.j(property), str).apply();
    }
}
