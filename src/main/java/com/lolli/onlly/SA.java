/*
 * Sets up the window, preferences, WebView clients and a file-picker launcher in onCreate, then
 * loads the start page. For uploads, fileChooserLauncher starts the system picker under
 * PICK_FILES, onActivityResult turns the returned intent into a Uri array, and fileChooserResult
 * passes that array on. The tests see filePathCallback cleared once a result has been delivered.
 */
package com.lolli.onlly;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import app.webview.AppPrefs;
import app.webview.FileChooserClient;
import app.webview.FileChooserResultCallback;
import app.webview.LoadUrlContinuation;
import app.webview.PageLoadClient;
import app.webview.WindowUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Full-screen WebView screen that opens the start page and lets pages upload files. The activity
 * is its own main coroutine scope.
 */
public class SA extends Activity implements CoroutineScope {
    private static final int PICK_FILES = 1001;

    public ValueCallback<Uri[]> filePathCallback;
    public ActivityResultLauncher<Unit> fileChooserLauncher;
    public String baseUrl;
    public WebView webView;
    public View progressBar;
    private ActivityResultCallback<Uri[]> fileChooserResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtilsKt.enableEdgeToEdge(getWindow());
        setContentView(R.layout.activity_s);
        // This field is static and read by the start-page load, so it must be set before load()
        // below. If left null, the stored values throw UninitializedPropertyAccessException.
        AppPrefs.preferences = getSharedPreferences("prefs", MODE_PRIVATE);
        baseUrl = getString(R.string.base_url);
        webView = findViewById(R.id.w);
        progressBar = findViewById(R.id.progressBar);
        webView.setWebViewClient(new PageLoadClient(this));
        webView.setWebChromeClient(new FileChooserClient(this));
        fileChooserResult = new FileChooserResultCallback(this);
        // This launcher only starts the picker; its result comes back through onActivityResult,
        // matched by PICK_FILES.
        fileChooserLauncher = new ActivityResultLauncher<Unit>() {
            @Override
            public void launch(Unit input) {
                // CATEGORY_OPENABLE limits the picker to files that can be opened as streams. Any
                // MIME type and multiple selection are allowed, so results may arrive as ClipData.
                Intent picker = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("*/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                startActivityForResult(picker, PICK_FILES);
            }
        };
        load();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return Dispatchers.getMain();
    }

    /** Launches the start-page load at once on the main thread. */
    public final void load() {
        // Throws IllegalArgumentException when the stored link is not valid Base64, as
        // startPageUsesStoredValues shows.
        new LoadUrlContinuation(this, null).invoke(this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_FILES) {
            return;
        }
        // picked stays null on a cancel or an empty result, and that null is still delivered so
        // the pending request gets an answer.
        Uri[] picked = null;
        if (resultCode == RESULT_OK && data != null) {
            // ClipData takes precedence over getData(): two picked files give a two-element array
            // even when getData() holds the first of them.
            ClipData clip = data.getClipData();
            if (clip != null) {
                picked = new Uri[clip.getItemCount()];
                for (int i = 0; i < picked.length; i++) {
                    picked[i] = clip.getItemAt(i).getUri();
                }
            } else if (data.getData() != null) {
                picked = new Uri[]{data.getData()};
            }
        }
        fileChooserResult.onActivityResult(picked);
    }
}
