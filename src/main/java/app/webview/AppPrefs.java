package app.webview;

import android.content.SharedPreferences;

import c5.o_2;

import java.util.Objects;

/**
 * Two string preferences, "l" and "attr", backed by SharedPreferences.
 */
public final class AppPrefs {
    public static final h5.f<Object>[] $$delegatedProperties;
    public static final SharedPrefStringDelegate attrDelegate;

    public static final AppPrefs INSTANCE;
    public static final SharedPrefStringDelegate lDelegate;
    /**
     * Must be assigned before either delegate is read or written, or the access throws.
     */
    public static SharedPreferences preferences;

    static {
        // Index 0 is "l" and index 1 is "attr"; callers index this array by position, so the order
        // must stay.
        h5.f[] properties = new h5.f[2];
        c5.g_2 lProperty = new c5.g_2("l", "getL()Ljava/lang/String;");
        Objects.requireNonNull(o_2.a);
        properties[0] = lProperty;
        properties[1] = new c5.g_2("attr", "getAttr()Ljava/lang/String;");
        $$delegatedProperties = properties;
        AppPrefs appPrefs = new AppPrefs();
        INSTANCE = appPrefs;
        lDelegate = (SharedPrefStringDelegate) createStringPref(appPrefs, UrlKeyProvider.INSTANCE);
        attrDelegate = (SharedPrefStringDelegate) createStringPref(appPrefs, AttrKeyProvider.INSTANCE);
    }

    /**
     * Every preference made here defaults to an empty string.
     */
    public static d5.a_2 createStringPref(AppPrefs appPrefs, b5.a_2 keyPrefixProvider) {
        PropertyNameProvider propertyNameProvider = PropertyNameProvider.INSTANCE;
        return new SharedPrefStringDelegate(keyPrefixProvider, propertyNameProvider, "");
    }
}
