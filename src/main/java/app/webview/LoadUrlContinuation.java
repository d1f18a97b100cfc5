/*
 * Coroutine body that chooses and loads the SA activity's start page. It builds a URL from
 * SA.baseUrl, the AppsFlyer device ID and the stored attr preference, then checks the stored l
 * preference. If l is empty the built URL is loaded; otherwise the decoded stored link is loaded
 * and the built URL is discarded. AppPrefs.preferences and SA.webView must both be set before it
 * runs, or it throws.
 */
package app.webview;

import android.util.Base64;
import android.webkit.WebView;

import com.appsflyer.AppsFlyerLib;
import com.lolli.onlly.SA;

import java.nio.charset.Charset;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lolli.onlly.SA$load$1", f = "SA.kt", l = {}, m = "invokeSuspend")
public final class LoadUrlContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SA owner;

    public LoadUrlContinuation(SA sa, Continuation<Object> continuation) {
        super(2, continuation);
        this.owner = sa;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadUrlContinuation(this.owner, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Runs the body at once on a fresh instance and returns Unit; the body never suspends, so
        // its work is finished when invoke returns.
        LoadUrlContinuation next = new LoadUrlContinuation(this.owner, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String uid = AppsFlyerLib.getInstance().getAppsFlyerUID(this.owner.getApplicationContext());
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        KProperty<?>[] properties = AppPrefs.$$delegatedProperties;
        // properties[1] is the attr property, whose name completes the key.
        String attr = AppPrefs.attrDelegate.getValue(appPrefs, properties[1]);
        // attr is appended right after the ID with no separator added, so base B, ID abc and attr
        // &k=v give B?did=abc&k=v.
        final String url = this.owner.baseUrl + "?did=" + uid + attr;
        final String storedLink = AppPrefs.lDelegate.getValue(appPrefs, properties[0]);
        WebView webView = this.owner.webView;
        if (webView != null) {
            // An empty l, which is also the default when the key is unset, means there is no
            // stored link.
            if (storedLink.length() == 0) {
                webView.loadUrl(url);
            } else {
                // the stored link is Base64-encoded
                Charset charset = Charsets.UTF_8;
                byte[] bytes = storedLink.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                byte[] decoded = Base64.decode(bytes, Base64.DEFAULT);
                Intrinsics.checkNotNullExpressionValue(decoded, "decode(decode().toByteArray(), Base64.DEFAULT)");
                webView.loadUrl(new String(decoded, charset));
            }
            return Unit.INSTANCE;
        }
        // Reached only when webView is null; this throws an uninitialized-property exception
        // naming w.
        Intrinsics.throwUninitializedPropertyAccessException("w");
        throw null;
    }
}
