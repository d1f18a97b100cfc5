package app.webview;

import android.util.Base64;
import android.webkit.WebView;

import b5.p;

import com.appsflyer.AppsFlyerLib;
import com.lolli.onlly.SA;

import java.nio.charset.Charset;
import java.util.Objects;

import k5.v_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;

/**
 * Coroutine body that builds the start URL and loads it in the WebView.
 */
@w4.e_2(c = "com.lolli.onlly.SA$load$1", f = "SA.kt", l = {}, m = "invokeSuspend")
public final class LoadUrlContinuation extends w4.h_2 implements p {
    public final SA owner;

    public LoadUrlContinuation(SA sa, u4.d_2<? super LoadUrlContinuation> continuation) {
        super(continuation);
        this.owner = sa;
    }

    @Override
    public final u4.d_2<Unit> a(Object obj, u4.d_2<?> continuation) {
        return (u4.d_2<Unit>) (u4.d_2) new LoadUrlContinuation(this.owner, (u4.d_2) continuation);
    }

    @Override // b5.p
    public final Object h(Object obj, Object obj2) {
        v_2 scope = (v_2) obj;
        u4.d_2 continuation = (u4.d_2) obj2;
        // Runs the body at once on a new instance and returns Unit.
        LoadUrlContinuation next = new LoadUrlContinuation(this.owner, continuation);
        Unit unit = Unit.INSTANCE;
        next.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        // Rethrows a failure passed in from the previous step before any work runs.
        ResultKt.throwOnFailure(obj);
        String uid = AppsFlyerLib.getInstance().getAppsFlyerUID(this.owner.getApplicationContext());
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        Objects.requireNonNull(appPrefs);
        SharedPrefStringDelegate attrDelegate = AppPrefs.attrDelegate;
        KProperty<?>[] properties = AppPrefs.$$delegatedProperties;
        String str = attrDelegate.getValue(appPrefs, properties[1]);
        // The attr value is appended straight after the device ID, so it must carry its own
        // separator if needed.
        final String url = this.owner.baseUrl + "?did=" + uid + str;
        final String bt = AppPrefs.lDelegate.getValue(appPrefs, properties[0]);
        WebView webView = this.owner.webView;
        if (webView != null) {
            // An empty stored link falls back to the base URL with query parameters.
            if (bt.length() == 0) {
                webView.loadUrl(url);
            } else {
                // the stored link is Base64-encoded
                Charset charset = Charsets.UTF_8;
                byte[] bytes = bt.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                // Invalid Base64 throws IllegalArgumentException and aborts the load.
                byte[] decode = Base64.decode(bytes, 0);
                Intrinsics.checkNotNullExpressionValue(decode, "decode(decode().toByteArray(), Base64.DEFAULT)");
                webView.loadUrl(new String(decode, charset));
            }
            return Unit.INSTANCE;
        }
        // Reached only when the WebView was never set.
        Intrinsics.throwUninitializedPropertyAccessException("w");
        throw null;
    }
}
