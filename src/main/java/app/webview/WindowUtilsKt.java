package app.webview;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

import m0.g0_2;
import m0.h0_2;
import m0.j0_2;
import m0.k0_2;
import m0.l0_2;
import m0.m0_2;

public final class WindowUtilsKt {
    /**
     * Lets content draw behind the system bars and sets up the insets controller.
     */
    public static final void enableEdgeToEdge(Window window) {
        androidx.activity.k_2 controller;
        // From API 30 the platform call is used; older releases use the legacy path.
        if (Build.VERSION.SDK_INT >= 30) {
            h0_2.a(window, false);
        } else {
            g0_2.a(window, false);
        }
        View decorView = window.getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        // pick the insets controller implementation for the running API level
        if (sdkInt >= 30) {
            controller = new m0_2(window);
        } else if (sdkInt >= 26) {
            controller = new l0_2(window, decorView);
        } else if (sdkInt >= 23) {
            controller = new k0_2(window, decorView);
        } else {
            controller = new j0_2(window);
        }
        // These three calls run in this order on every API level once the controller is chosen.
        controller.u();
        controller.k();
        controller.q(true);
    }

    /**
     * True only when the active network uses Wi-Fi, cellular or Ethernet; any other transport, or
     * no network, gives false.
     */
    public static final boolean isNetworkAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        int sdkInt = Build.VERSION.SDK_INT;
        // getActiveNetwork needs API 23; older releases use the deprecated NetworkInfo path.
        if (sdkInt >= 23) {
            NetworkCapabilities networkCapabilities;
            // A missing service or no active network counts as offline.
            if (connectivityManager == null || (networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())) == null) {
                return false;
            }
            if (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3)) {
                return true;
            }
        } else {
            NetworkInfo activeNetworkInfo;
            if (connectivityManager == null || (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) == null) {
                return false;
            }
            // Types 1 and 0 are Wi-Fi and mobile; Ethernet is not checked on this path.
            if (activeNetworkInfo.getType() == 1 || activeNetworkInfo.getType() == 0) {
                return true;
            }
        }
        return false;
    }
}
