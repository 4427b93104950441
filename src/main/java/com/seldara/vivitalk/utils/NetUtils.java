/*
 * Reports connectivity. Two methods classify the active network as Wi-Fi, mobile or none through
 * NetworkInfo: one returns an int constant and the other the matching name as a string. The third
 * probes a Google host over HTTPS with short timeouts. NETWORK_NOTINIT is declared but not
 * returned by any method here.
 */
package com.seldara.vivitalk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class NetUtils {
    public static final int NETWORK_NOTINIT = -3;
    public static final int NETWORK_NONE = -1;
    public static final int NETWORK_MOBILE = 0;
    public static final int NETWORK_WIFI = 1;

    /**
     * 获取当前网络状态
     */
    public static int getNetWorkState(Context context) {
        // A connected network of another type, such as Ethernet, also ends up as NETWORK_NONE,
        // because only Wi-Fi and mobile are matched below.
        int netType = NETWORK_NONE;

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService
                (Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            try {
                // Any exception here, such as a missing network-state permission, is swallowed and
                // treated as no network.
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (Exception ex) {
            }
        }
        if (networkInfo != null && networkInfo.isConnected()) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                netType = NETWORK_WIFI;
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                netType = NETWORK_MOBILE;
            }
        }
        return netType;
    }

    /**
     * This follows the same steps as getNetWorkState but returns the constant's name, e.g.
     * "NETWORK_WIFI" instead of 1.
     */
    public static String getNetWorkType(Context context) {
        String netType = "NETWORK_NONE";

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService
                (Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (Exception ex) {
            }
        }
        if (networkInfo != null && networkInfo.isConnected()) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                netType = "NETWORK_WIFI";
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                netType = "NETWORK_MOBILE";
            }
        }
        return netType;
    }

    /**
     * This performs blocking network I/O. On the main thread Android throws an exception that is
     * not an IOException, so the catch below does not handle it.
     */
    public static boolean isGoogleServicesAvailable() {
        boolean ret = false;
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL("https://gmail.google.com").openConnection();
            // The connect and read timeouts are each capped at 1.5 seconds, so a failed probe ends
            // quickly with false.
            conn.setConnectTimeout(1500);
            conn.setReadTimeout(1500);
            conn.setRequestMethod("GET");
            conn.connect();
            // Only a final 200 response counts. Any other status, a timeout or an I/O failure
            // leaves the result false.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                ret = true;
            }
        } catch (IOException e) {
        } finally {
            if (conn != null) {
                // disconnect runs on every path that opened a connection, including failures.
                conn.disconnect();
            }
        }

        return ret;
    }
}
