/*
 * Two helpers for activities: one makes the window draw behind the system bars and hides them, the
 * other reports whether the active network uses Wi-Fi, cellular or Ethernet transport. Each
 * branches on the API level because the platform calls differ between versions.
 */
package app.webview;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.internal.Intrinsics;

public final class WindowUtilsKt {
    public static final void enableEdgeToEdge(Window window) {
        WindowInsetsControllerCompat.Impl controller;
        // Turning off decor fitting lets content extend under the status and navigation bars; the
        // API 30 path and the older path reach this through different calls.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.Api30Impl.setDecorFitsSystemWindows(window, false);
        } else {
            WindowCompat.Api16Impl.setDecorFitsSystemWindows(window, false);
        }
        View decorView = window.getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        // pick the insets controller implementation for the running API level
        if (sdkInt >= Build.VERSION_CODES.R) {
            controller = new WindowInsetsControllerCompat.Impl30(window);
        } else if (sdkInt >= Build.VERSION_CODES.O) {
            controller = new WindowInsetsControllerCompat.Impl26(window, decorView);
        } else if (sdkInt >= Build.VERSION_CODES.M) {
            controller = new WindowInsetsControllerCompat.Impl23(window, decorView);
        } else {
            controller = new WindowInsetsControllerCompat.Impl20(window);
        }
        // The bars stay hidden, reappear briefly when the user swipes from an edge, and show dark
        // status-bar icons for a light background while visible.
        controller.hide(WindowInsetsCompat.Type.systemBars());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.setAppearanceLightStatusBars(true);
    }

    public static final boolean isNetworkAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.M) {
            NetworkCapabilities networkCapabilities;
            // With no ConnectivityManager or no active network the result is false;
            // getNetworkCapabilities gives null when there is no active network.
            if (connectivityManager == null || (networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())) == null) {
                return false;
            }
            // Only the transport type is checked, not whether the network reaches the internet; an
            // active network on another transport, such as Bluetooth, counts as unavailable.
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return true;
            }
        } else {
            NetworkInfo activeNetworkInfo;
            if (connectivityManager == null || (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) == null) {
                return false;
            }
            // Only Wi-Fi and mobile count; Ethernet is not checked on this path.
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI || activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return true;
            }
        }
        return false;
    }
}
