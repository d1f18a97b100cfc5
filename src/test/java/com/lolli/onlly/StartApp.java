/*
 * Follows the launcher's own hand-off: it starts the package's launch activity, then any activity
 * that one started, and prints the screen, dialog and WebView state it ends on. Setting the
 * offline property removes the active network before launch, so the run stops at the launcher's
 * dialog.
 */
package com.lolli.onlly;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app as Android would and prints what shows; -Doffline=true starts it with no network.
 * Run by the README's start command, not by the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Boolean.getBoolean reads a JVM system property, so the switch is -Doffline=true, not an
        // environment variable.
        if (Boolean.getBoolean("offline")) {
            shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        // The launch intent comes from the manifest's launcher entry, so this starts whichever
        // activity the manifest names there.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = launch(intent);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Only one hop is followed, so an activity started by the second activity is not launched.
        if (started != null) {
            activity = launch(started);
        }
        System.out.println("Showing " + activity.getLocalClassName());
        // getLatestAlertDialog gives null when no dialog was shown in this run, hence the null
        // check.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + shadowOf(dialog).getMessage());
            System.out.println("Buttons: " + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText()
                    + " | " + dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        }
        // FA sets no content view, so findViewById gives null there and this block runs only for
        // SA.
        WebView webView = activity.findViewById(R.id.w);
        if (webView != null) {
            System.out.println("WebView loaded: " + shadowOf(webView).getLastLoadedUrl());
            boolean shown = activity.findViewById(R.id.progressBar).getVisibility() == View.VISIBLE;
            System.out.println("Progress bar: " + (shown ? "shown" : "hidden"));
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The class is loaded by the component's name so that either activity is built with its
        // own intent. An intent without a component would throw a NullPointerException here.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
