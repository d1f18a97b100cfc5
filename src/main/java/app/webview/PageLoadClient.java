/*
 * Keeps all navigation inside the WebView and drives SA's progress bar: it is shown when any page
 * starts and hidden when a page outside SA.baseUrl finishes. SA.progressBar must be set before the
 * first page event, or either callback throws.
 */
package app.webview;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lolli.onlly.SA;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PageLoadClient extends WebViewClient {
    public final SA owner;

    public PageLoadClient(SA sa) {
        this.owner = sa;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageFinished(webView, url);
        // The prefix match is case-sensitive; a finished page under baseUrl leaves the bar
        // showing, and only a page on another address hides it.
        if (!StringsKt.startsWith(url, this.owner.baseUrl, false)) {
            View view = this.owner.progressBar;
            if (view != null) {
                view.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                throw null;
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageStarted(webView, url, favicon);
        View view = this.owner.progressBar;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
        throw null;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // Returning false lets the WebView load every URL itself instead of handing it to another
        // app.
        return false;
    }
}
