/*
 * Drives both activities under Robolectric against simulated networks, permissions and picker
 * results. It covers the launcher's online and offline paths, the start URL built from the device
 * ID and stored values, the progress bar, file uploads and the edge-to-edge window. Helpers set
 * the active network's transport, start an activity through its full lifecycle, press a dialog
 * button and then idle the main looper, and open the page's file chooser, with its answers
 * collected in received.
 */
package com.lolli.onlly;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.net.NetworkCapabilities.TRANSPORT_ETHERNET;
import static android.net.NetworkCapabilities.TRANSPORT_VPN;
import static android.net.NetworkCapabilities.TRANSPORT_WIFI;
import static org.junit.Assert.*;
import static org.mockito.Mockito.mock;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import app.webview.AppPrefs;
import app.webview.WindowUtilsKt;

import com.appsflyer.AppsFlyerLib;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    /**
     * Because this is a mock, each of its getters returns Mockito's defaults, such as null, 0 or
     * false.
     */
    private final WebChromeClient.FileChooserParams params = mock(WebChromeClient.FileChooserParams.class);
    /**
     * Every chooser answer is appended here, including null for a cancelled or refused pick, so
     * the list size counts answers.
     */
    private final List<Uri[]> received = new ArrayList<>();

    private void network(int transport) {
        // Gives the current active network capabilities with only this transport, so each call
        // replaces whatever the previous call set.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    private FA startFa() {
        return Robolectric.buildActivity(FA.class).setup().get();
    }

    private SA startSa() {
        return Robolectric.buildActivity(SA.class).setup().get();
    }

    private static void click(int button) {
        // Idling after the click runs anything the listener posted to the main looper before the
        // test asserts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean choose(SA sa) {
        // Passes received::add as the page's ValueCallback; the boolean result says whether the
        // chooser accepted the request.
        return shadowOf(sa.webView).getWebChromeClient().onShowFileChooser(sa.webView, received::add, params);
    }

    @Test
    public void onlineOpensStartScreen() {
        network(TRANSPORT_WIFI);
        FA fa = startFa();
        // Online, FA starts SA and finishes, so FA leaves the back stack.
        assertEquals(SA.class.getName(), shadowOf(fa).getNextStartedActivity().getComponent().getClassName());
        assertTrue(fa.isFinishing());
    }

    @Test
    public void networkRules() {
        // Ethernet counts as online, a VPN-only network does not, and no active network info also
        // means offline.
        network(TRANSPORT_ETHERNET);
        assertTrue(WindowUtilsKt.isNetworkAvailable(app));
        network(TRANSPORT_VPN);
        assertFalse(WindowUtilsKt.isNetworkAvailable(app));
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(WindowUtilsKt.isNetworkAvailable(app));
    }

    @Test
    public void offlineShowsDialogThatBackCannotDismiss() {
        network(TRANSPORT_VPN);
        FA fa = startFa();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Back is sent straight to the dialog, which stays up because it is not cancelable.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.no_connection), shadowOf(dialog).getMessage());
        // The button texts are compared literally, so this check depends on the default English
        // strings.
        assertEquals("Retry", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        assertEquals("Exit", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        assertNull(shadowOf(fa).getNextStartedActivity());
    }

    @Test
    public void retryChecksAgainAndExitFinishes() {
        network(TRANSPORT_VPN);
        FA fa = startFa();
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        click(DialogInterface.BUTTON_POSITIVE);
        // Retry while still offline shows a fresh dialog instead of keeping the first one.
        assertNotSame(first, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        network(TRANSPORT_WIFI);
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(SA.class.getName(), shadowOf(fa).getNextStartedActivity().getComponent().getClassName());

        // A second FA under a VPN-only network checks that Exit finishes the activity.
        network(TRANSPORT_VPN);
        FA other = startFa();
        click(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(other.isFinishing());
    }

    @Test
    public void startPageCarriesDeviceId() {
        SA sa = startSa();
        String id = AppsFlyerLib.getInstance().getAppsFlyerUID(app);
        // The start URL is base_url followed by ?did= and the AppsFlyer UID.
        assertEquals(app.getString(R.string.base_url) + "?did=" + id, shadowOf(sa.webView).getLastLoadedUrl());
    }

    @Test
    public void startPageUsesStoredValues() {
        SA sa = startSa();
        // Stored extra parameters are appended after the device ID on the next load.
        AppPrefs.attrDelegate.setValue(null, AppPrefs.$$delegatedProperties[1], "&a=1");
        sa.load();
        assertTrue(shadowOf(sa.webView).getLastLoadedUrl().endsWith("?did=" + AppsFlyerLib.getInstance().getAppsFlyerUID(app) + "&a=1"));
        // A stored link is Base64-decoded and loaded instead of the built URL. A lone "a" is not
        // valid Base64, so load throws IllegalArgumentException.
        String link = Base64.encodeToString("http://localhost/stored".getBytes(), Base64.DEFAULT);
        AppPrefs.lDelegate.setValue(null, AppPrefs.$$delegatedProperties[0], link);
        sa.load();
        assertEquals("http://localhost/stored", shadowOf(sa.webView).getLastLoadedUrl());
        AppPrefs.lDelegate.setValue(null, AppPrefs.$$delegatedProperties[0], "a");
        assertThrows(IllegalArgumentException.class, sa::load);
    }

    @Test
    public void progressBarFollowsPageLoads() {
        SA sa = startSa();
        WebViewClient client = shadowOf(sa.webView).getWebViewClient();
        // A finished page outside base_url hides the bar, and starting base_url shows it again. A
        // false result from shouldOverrideUrlLoading means the WebView loads other hosts itself.
        client.onPageFinished(sa.webView, "http://elsewhere.test/");
        assertEquals(View.GONE, sa.progressBar.getVisibility());
        client.onPageStarted(sa.webView, sa.baseUrl, null);
        assertEquals(View.VISIBLE, sa.progressBar.getVisibility());
        assertFalse(client.shouldOverrideUrlLoading(sa.webView, "http://elsewhere.test/"));
    }

    @Test
    public void progressBarStaysForPagesUnderBaseUrl() {
        SA sa = startSa();
        // Finishing a page under base_url leaves the bar visible.
        shadowOf(sa.webView).getWebViewClient().onPageFinished(sa.webView, sa.baseUrl + "page");
        assertEquals(View.VISIBLE, sa.progressBar.getVisibility());
    }

    @Test
    public void uploadHandsPickedFileToPage() {
        // With both permissions granted up front, the chooser opens the picker at once and returns
        // true.
        shadowOf(app).grantPermissions(CAMERA, READ_EXTERNAL_STORAGE);
        SA sa = startSa();
        assertTrue(choose(sa));
        ShadowActivity.IntentForResult picker = shadowOf(sa).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("*/*", picker.intent.getType());
        Uri file = Uri.parse("content://files/1");
        // A single-file result without ClipData arrives as a one-element array.
        shadowOf(sa).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[]{file}, received.get(0));
    }

    @Test
    public void uploadRules() {
        SA sa = startSa();
        // Without permissions, the chooser returns false and asks for camera and storage with a
        // request code from 1 to 40. The activity started for a result is that request, not the
        // picker.
        assertFalse(choose(sa));
        ShadowActivity.PermissionsRequest request = shadowOf(sa).getLastRequestedPermission();
        assertArrayEquals(new String[]{CAMERA, READ_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertTrue(request.requestCode >= 1 && request.requestCode <= 40);
        assertNotEquals(Intent.ACTION_GET_CONTENT, shadowOf(sa).getNextStartedActivityForResult().intent.getAction());

        shadowOf(app).grantPermissions(CAMERA, READ_EXTERNAL_STORAGE);
        choose(sa);
        choose(sa);
        // After two more chooser calls, exactly one answer has arrived, and it is null.
        assertEquals(1, received.size());
        assertNull(received.get(0));
        Uri one = Uri.parse("content://files/1");
        ClipData clip = ClipData.newRawUri("", one);
        clip.addItem(new ClipData.Item(Uri.parse("content://files/2")));
        Intent picked = new Intent().setData(one);
        picked.setClipData(clip);
        Intent picker = shadowOf(sa).getNextStartedActivityForResult().intent;
        // A ClipData with two items yields both URIs. The callback is then cleared, so a second
        // result for the same picker is dropped and the size stays 2.
        shadowOf(sa).receiveResult(picker, Activity.RESULT_OK, picked);
        assertEquals(2, received.get(1).length);
        assertNull(sa.filePathCallback);
        shadowOf(sa).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(one));
        assertEquals(2, received.size());

        choose(sa);
        // A cancelled pick with no data still answers the page, with null.
        shadowOf(sa).receiveResult(shadowOf(sa).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull(received.get(2));
    }

    @Test
    public void startScreenIsEdgeToEdge() {
        SA sa = startSa();
        // Edge-to-edge means the decor does not fit the system windows, the status and navigation
        // bars are hidden, a swipe shows them transiently, and the status bar uses the light
        // appearance.
        WindowInsetsController controller = sa.getWindow().getInsetsController();
        assertFalse(sa.getWindow().decorFitsSystemWindows());
        assertEquals(0, controller.getRequestedVisibleTypes() & (WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars()));
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, controller.getSystemBarsBehavior());
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
