package app.webview;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.lolli.onlly.SA;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands the picked files back to the WebView and clears the pending callback.
 */
public final class FileChooserResultCallback implements androidx.activity.result.b_2 {
    public final SA owner;

    public FileChooserResultCallback(SA sa) {
        this.owner = sa;
    }

    @Override // androidx.activity.result.b_2
    public final void a(Object obj) {
        SA sa = this.owner;
        Uri[] uriArr = (Uri[]) obj;
        int marker = SA.initMarker;
        Intrinsics.checkNotNullParameter(sa, "this$0");
        ValueCallback valueCallback = sa.filePathCallback;
        // Nothing is delivered if no chooser request is waiting.
        if (valueCallback != null) {
            valueCallback.onReceiveValue(uriArr);
        }
        // Cleared after delivery so the same callback is never answered twice.
        sa.filePathCallback = null;
    }
}
