/*
 * Holds two string preferences, l and attr, each read and written through a
 * SharedPrefStringDelegate built when the class loads. Both delegates use the static preferences
 * field, which must be assigned before any get or set, or they throw. The $$delegatedProperties
 * array supplies the property objects whose names form the second half of each key.
 */
package app.webview;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class AppPrefs {
    public static final KProperty<?>[] $$delegatedProperties;
    public static final SharedPrefStringDelegate attrDelegate;

    public static final AppPrefs INSTANCE;
    public static final SharedPrefStringDelegate lDelegate;
    public static SharedPreferences preferences;

    static {
        KProperty[] properties = new KProperty[2];
        properties[0] = new MutablePropertyReference1Impl(AppPrefs.class, "l", "getL()Ljava/lang/String;", 0);
        properties[1] = new MutablePropertyReference1Impl(AppPrefs.class, "attr", "getAttr()Ljava/lang/String;", 0);
        $$delegatedProperties = properties;
        AppPrefs appPrefs = new AppPrefs();
        INSTANCE = appPrefs;
        lDelegate = (SharedPrefStringDelegate) createStringPref(appPrefs, UrlKeyProvider.INSTANCE);
        attrDelegate = (SharedPrefStringDelegate) createStringPref(appPrefs, AttrKeyProvider.INSTANCE);
    }

    /**
     * Each delegate defaults to the empty string and appends the property's name to the provider's
     * prefix, so l reads key "ll" and attr reads key "attrattr".
     */
    public static ReadWriteProperty createStringPref(AppPrefs appPrefs, Function0 keyPrefixProvider) {
        return new SharedPrefStringDelegate(keyPrefixProvider, PropertyNameProvider.INSTANCE, "");
    }
}
