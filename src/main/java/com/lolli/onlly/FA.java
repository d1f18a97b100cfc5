/*
 * Checks connectivity on every creation and every confirmation. When a network is available it
 * starts SA and finishes, so Back from SA does not return here.
 */
package com.lolli.onlly;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import app.webview.ActivityFinishListener;
import app.webview.FaDialogPositiveListener;
import app.webview.WindowUtilsKt;

/**
 * Launcher: opens SA when a network is there, else a dialog to retry or exit.
 */
public class FA extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onConfirm();
    }

    public final void onConfirm() {
        if (WindowUtilsKt.isNetworkAvailable(this)) {
            startActivity(new Intent(this, SA.class));
            finish();
            return;
        }
        // The dialog is not cancelable, so Back cannot close it. Per AppTest, Retry runs this
        // check again and Exit finishes the activity.
        new AlertDialog.Builder(this)
                .setMessage(R.string.no_connection)
                .setCancelable(false)
                .setPositiveButton(R.string.retry, new FaDialogPositiveListener(this))
                .setNegativeButton(R.string.exit, new ActivityFinishListener(this))
                .show();
    }
}
