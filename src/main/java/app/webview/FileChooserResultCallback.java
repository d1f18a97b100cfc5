/*
 * Receives the picked file URIs from SA's file chooser launcher and hands them to the WebView
 * callback that FileChooserClient stored.
 */
package app.webview;

import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultCallback;

import com.lolli.onlly.SA;

import kotlin.jvm.internal.Intrinsics;

public final class FileChooserResultCallback implements ActivityResultCallback<Uri[]> {
    public final SA owner;

    public FileChooserResultCallback(SA sa) {
        this.owner = sa;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Uri[] uris) {
        SA sa = this.owner;
        Intrinsics.checkNotNullParameter(sa, "this$0");
        ValueCallback valueCallback = sa.filePathCallback;
        if (valueCallback != null) {
            valueCallback.onReceiveValue(uris);
        }
        // Clearing the field after delivery means each callback is answered at most once; a null
        // array is passed through unchanged.
        sa.filePathCallback = null;
    }
}
