package app.webview;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lolli.onlly.SA;

/**
 * Shows the progress bar while a page loads and hides it afterwards.
 */
public final class PageLoadClient extends WebViewClient {
    public final SA owner;

    public PageLoadClient(SA sa) {
        this.owner = sa;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        z3.a_2.m(webView, "view");
        z3.a_2.m(url, "url");
        super.onPageFinished(webView, url);
        // The bar stays visible when the finished URL starts with the base URL; it hides only for
        // other pages.
        if (!j5.e_2.G(url, this.owner.baseUrl)) {
            View view = this.owner.progressBar;
            if (view != null) {
                view.setVisibility(8);
            } else {
                // Throws when the progress bar was never assigned.
                z3.a_2.t("progressBar");
                throw null;
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        z3.a_2.m(webView, "view");
        z3.a_2.m(url, "url");
        super.onPageStarted(webView, url, favicon);
        // Shown at every page start, including redirects.
        View view = this.owner.progressBar;
        if (view != null) {
            view.setVisibility(0);
            return;
        }
        z3.a_2.t("progressBar");
        throw null;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        z3.a_2.m(webView, "view");
        z3.a_2.m(url, "url");
        // False lets the WebView load every URL itself.
        return false;
    }
}
