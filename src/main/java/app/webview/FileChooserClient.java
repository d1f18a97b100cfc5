/*
 * Handles a page's file-upload request from the WebView for the SA activity. On API 23 and above
 * it first checks camera and storage permissions, and if any is missing it requests the whole set
 * and does not open the chooser. Otherwise it stores WebView's callback in SA.filePathCallback and
 * starts SA.fileChooserLauncher, whose result comes back through FileChooserResultCallback.
 */
package app.webview;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lolli.onlly.SA;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FileChooserClient extends WebChromeClient {
    public final SA owner;

    public FileChooserClient(SA sa) {
        this.owner = sa;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(valueCallback, "filePath");
        Intrinsics.checkNotNullParameter(fileChooserParams, "fileChooserParams");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 29 the write-storage permission is left out, so two permissions are
            // checked; below that all three are checked and requested.
            String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"} : new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
            for (String permission : permissions) {
                Intrinsics.checkNotNullParameter(this.owner, "context");
                Intrinsics.checkNotNullParameter(permission, "s");
                // any missing permission: request them all and skip the chooser
                if (ContextCompat.checkSelfPermission(this.owner, permission) != PackageManager.PERMISSION_GRANTED) {
                    Intrinsics.checkNotNullParameter(this.owner, "context");
                    ActivityCompat.requestPermissions(this.owner, permissions, FileChooserRequestCodes.PERMISSION_REQUEST_CODE);
                    // Returning false without touching the callback means the chooser is not
                    // launched here; a later upload attempt runs this check again.
                    return false;
                }
            }
        }
        SA sa = this.owner;
        ValueCallback previousCallback = sa.filePathCallback;
        if (previousCallback != null) {
            // A still-pending earlier callback is completed with null, meaning cancelled, before
            // it is replaced, because WebView expects each callback to be answered once.
            previousCallback.onReceiveValue(null);
        }
        sa.filePathCallback = valueCallback;
        ActivityResultLauncher<Unit> launcher = sa.fileChooserLauncher;
        Intrinsics.checkNotNullParameter(launcher, "<this>");
        launcher.launch(Unit.INSTANCE);
        return true;
    }
}
