/*
 * Starts carrier login-code and token requests: d, e or f fills a MonitorStruct with timeout, ids,
 * action and vendor keys. Then requestMobileNetwork asks ConnectivityManager for a cellular
 * network with internet capability and hands the callback, monitor and code to a NetworkCallback.
 * When c_2.i(d) is false it reports "-10006" at once instead. The static bridges let the response
 * handler reach the inherited context, app key and result-reporting overloads, plus the appId set
 * through setAppId.
 */
package com.mobile.auth.carrier;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.text.TextUtils;

import com.mobile.auth.g0.c_2;
import com.mobile.auth.gatewayauth.manager.RequestCallback;
import com.mobile.auth.gatewayauth.manager.a_2;
import com.mobile.auth.gatewayauth.model.MonitorStruct;

public class CarrierLoginManager extends a_2 {

    /**
     * Written by setAppId and read through getAppId by the response handler, possibly on another
     * thread, so volatile makes the latest write visible; it is null until setAppId runs.
     */
    private volatile String appId;

    public CarrierLoginManager(Context context, com.mobile.auth.t.c_2 apiConfig) {
        // The sub-key given to the superclass matches the one every request records with
        // setVendorSubKey.
        super(context, apiConfig, "cm_ntyd", null);
    }

    // Static bridges so the network callback classes can reach inherited members.
    public static Context getContext(CarrierLoginManager manager) {
        return manager.d;
    }

    public static String getAppKey(CarrierLoginManager manager) {
        return manager.a;
    }

    public static String getAppId(CarrierLoginManager manager) {
        return manager.appId;
    }

    public static void reportResult(CarrierLoginManager manager, String errorCode, String errorMsg, String response,
            boolean success, String vendor, MonitorStruct monitor) {
        manager.a(errorCode, errorMsg, response, success, vendor, monitor);
    }

    /**
     * forwardResult, reportCallback, reportFailure and reportNumberFailure all make the same call
     * to the seven-argument a overload; only the name differs, marking which TokenResponseHandler
     * branch is reporting.
     */
    public static void forwardResult(CarrierLoginManager manager, RequestCallback callback, String errorCode,
            String errorMsg, String response, String vendor, MonitorStruct monitor, String code) {
        manager.a(callback, errorCode, errorMsg, response, vendor, monitor, code);
    }

    public static void reportCallback(CarrierLoginManager manager, RequestCallback callback, String errorCode,
            String errorMsg, String response, String vendor, MonitorStruct monitor, String code) {
        manager.a(callback, errorCode, errorMsg, response, vendor, monitor, code);
    }

    public static void reportFailure(CarrierLoginManager manager, RequestCallback callback, String errorCode,
            String errorMsg, String response, String vendor, MonitorStruct monitor, String code) {
        manager.a(callback, errorCode, errorMsg, response, vendor, monitor, code);
    }

    public static void reportNumberFailure(CarrierLoginManager manager, RequestCallback callback, String errorCode,
            String errorMsg, String response, String vendor, MonitorStruct monitor, String code) {
        manager.a(callback, errorCode, errorMsg, response, vendor, monitor, code);
    }

    @Override
    public void a(boolean log) {

    }

    @Override
    public void a() {

    }
    public void setAppId(String appId) {
        this.appId = appId;
    }

    @Override
    public void b(String uniqueId, String timeOut) {
        super.b(uniqueId, timeOut);
    }

    /**
     * The timeout param is the inherited field c, the session id is requestUniqueIdParams.b() and
     * the request id is its a(); "600012" travels on as the code that the failure reports carry.
     */
    @Override
    public synchronized void d(RequestCallback callback, f_2 requestUniqueIdParams) {
        MonitorStruct monitor = new MonitorStruct();
        monitor.putApiParam("timeout", String.valueOf(c));
        monitor.setSessionId(requestUniqueIdParams.b());
        monitor.setRequestId(requestUniqueIdParams.a());
        monitor.setStartTime(System.currentTimeMillis());
        monitor.setAction("cmcc.get.logincode");
        monitor.setVendorKey("cm_zyhl");
        monitor.setVendorSubKey("cm_ntyd");
        monitor.setNetworkType(c_2.a(this.d, true));
        this.requestMobileNetwork(callback, monitor, "600012");
    }

    /**
     * Differs from d only in its action name and in the code "600011", which f shares; f differs
     * from e only in its action.
     */
    @Override
    public synchronized void e(RequestCallback callback, f_2 requestUniqueIdParams) {
        MonitorStruct monitor = new MonitorStruct();
        monitor.putApiParam("timeout", String.valueOf(c));
        monitor.setSessionId(requestUniqueIdParams.b());
        monitor.setRequestId(requestUniqueIdParams.a());
        monitor.setStartTime(System.currentTimeMillis());
        monitor.setAction("cmcc.get.logintoken");
        monitor.setVendorKey("cm_zyhl");
        monitor.setVendorSubKey("cm_ntyd");
        monitor.setNetworkType(c_2.a(this.d, true));
        this.requestMobileNetwork(callback, monitor, "600011");
    }

    @Override
    public synchronized void f(RequestCallback callback, f_2 requestUniqueIdParams) {
        MonitorStruct monitor = new MonitorStruct();
        monitor.putApiParam("timeout", String.valueOf(c));
        monitor.setSessionId(requestUniqueIdParams.b());
        monitor.setRequestId(requestUniqueIdParams.a());
        monitor.setStartTime(System.currentTimeMillis());
        monitor.setAction("cmcc.getoken");
        monitor.setVendorKey("cm_zyhl");
        monitor.setVendorSubKey("cm_ntyd");
        monitor.setNetworkType(c_2.a(this.d, true));
        this.requestMobileNetwork(callback, monitor, "600011");
    }

    /**
     * Null or empty errorCode comes back unchanged, "1003" becomes "-10006", "10002" becomes
     * "600025", and anything else yields configCode, so a("9999", "600011") returns "600011".
     */
    @Override
    public String a(String errorCode, String configCode) {
        if (TextUtils.isEmpty(errorCode)) {
            return errorCode;
        }
        switch (errorCode) {
            case "1003":
                return "-10006";
            case "10002":
                return "600025";
            default:
                return configCode;
        }
    }

    /**
     * Re-enters the lock already held by d, e or f, but only while registering; requestNetwork
     * returns at once and the outcome later comes through NetworkCallback.
     */
    private synchronized void requestMobileNetwork(RequestCallback callback, MonitorStruct monitor, final String code) {
        if (c_2.i(this.d)) {
            Context context = this.d;
            ConnectivityManager connMgr = (ConnectivityManager) context.getApplicationContext().getSystemService("connectivity");
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            // Transport type 0 is NetworkCapabilities.TRANSPORT_CELLULAR, so the request targets a
            // cellular network rather than whichever network is the default.
            builder.addTransportType(0);
            NetworkRequest request = builder.build();
            connMgr.requestNetwork(request, new NetworkCallback(this, callback, monitor, code));
        } else {
            // Without touching ConnectivityManager, marks the monitor failed and reports "-10006"
            // with the caller's code through the same overload the bridges use.
            monitor.setSuccess(false);
            monitor.setCarrierFailedResultData("号码解析失败");
            this.a(callback, "-10006", "移动网络未开启", "", "cm_zyhl", monitor, code);
        }
    }
}
