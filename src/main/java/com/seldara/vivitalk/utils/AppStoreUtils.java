/*
 * Opens an app's listing in a store. The store is picked by the device manufacturer, the
 * distribution channel and whether Google Play services is available. openAppInMarket holds the
 * decision tree. jump2HomeShop launches the manufacturer's store app with an explicit package, and
 * jumpGooglePlay opens the Play web URL. Failed launches fall back to another store or to a web
 * page. Results report whether a launch call went through, not whether the store really showed the
 * app.
 */
package com.seldara.vivitalk.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.seldara.vivitalk.mylog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppStoreUtils {
    private static Map<String, String> getStoreUriMap() {
        Map<String, String> map = new HashMap<>();
        // 华为/小米/荣耀使用 market:// 格式

        // 三星格式
        map.put("com.samsung.android.appstore", "samsungapps://ProductDetail/%s");
        // oppo
        map.put("com.oppo.market", "market://details?packagename=com.oppo.market");
        map.put("com.heytap.market","market://details?packagename=com.heytap.market");
        // vivo格式
        map.put("com.vivo.appstore", "vivomarket://details?id=%s");
        return map;
    }

    // 获取目标商店包名列表（按顺序尝试）
    private static List<String> getTargetStores() {
        // Holds at most one store. Checks run in order and the first matching manufacturer
        // substring wins. An unmatched manufacturer gives an empty list.
        List<String> stores = new ArrayList<>();
        String manufacturer = Build.MANUFACTURER.toLowerCase();

        if (manufacturer.contains("huawei")) {
            stores.add("com.huawei.appmarket");
        }
        else if (manufacturer.contains("xiaomi") || manufacturer.contains("redmi")) {
            stores.add("com.xiaomi.market");
        }
        else if (manufacturer.contains("honor")) {
            stores.add("com.hihonor.appmarket");
        }
        else if (manufacturer.contains("oppo")) {// Android 10 及以上的 OPPO
            // The store package is chosen by OS level, with Android 10 (Q) as the cutoff.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                stores.add("com.heytap.market");
            } else {
                // OPPO 旧版本 (Android 9 及以下)
                stores.add("com.oppo.market");
            }
        }
        else if (manufacturer.contains("vivo")) {
            stores.add("com.bbk.appstore");
        }
        else if (manufacturer.contains("samsung")) {
            stores.add("com.samsung.android.appstore");
        }

        return stores;
    }

    // 检查商店是否安装
    private static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Presence is judged only by whether the package manager throws NameNotFoundException.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * OPPO devices skip the store list. The loop stops at the first store that launches. Returns
     * true when a store launches, and also after the web fallback for this app's own package.
     * It returns false when no store is listed or installed, or a launch fails for another package.
     */
    public static boolean jump2HomeShop(Context context, String pkg) {
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        if (manufacturer.contains("oppo")) return jumpOppoMarket(context);

        List<String> storePkgs = getTargetStores();
        Map<String, String> uriMap = getStoreUriMap();

        for (String storePkg : storePkgs) {
            mylog.log("appstore name:" + storePkg);
            if (isAppInstalled(context, storePkg)) {
                String uriFormat = uriMap.getOrDefault(storePkg, "market://details?id=%s");
                try {
                    String uriString = String.format(uriFormat, pkg);
                    Uri uri = Uri.parse(uriString);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // setPackage limits resolution to this one store, so a different handler can't
                    // open the link.
                    intent.setPackage(storePkg);
                    // Required when the context isn't an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    mylog.loge("跳转失败:" + e.getMessage());
                    // Only this app's own package gets the home-page fallback. The return here
                    // also ends the loop, so no later store is tried.
                    if (pkg.equals("com.seldara.vivitalk")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://www.app-home.example/"));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }

        return false;
    }

    /**
     * No package is set, so any handler of the https link may open it. Returns true after a
     * successful launch, or after the home-page fallback for this app's own package. Any other
     * failure returns false.
     */
    public static boolean jumpGooglePlay(Context context, String pkg) {
        try {
            Intent intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)
            );
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            if (pkg.equals("com.seldara.vivitalk")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://www.app-home.example/"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public static boolean jumpOppoMarket(Context context) {
        // Uses the calling app's own package, not a given one. The first store package is tried,
        // then the second, and the method returns false only when both launches throw.
        String pkg = context.getPackageName();
        Uri uri = Uri.parse("market://details?id=" + pkg);
        mylog.log("go to market " + pkg);
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage("com.heytap.market");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e1) {
            mylog.loge("jumpOppoMarket error e1:" + e1);
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setPackage("com.oppo.market");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e2) {
                mylog.loge("jumpOppoMarket error e2:" + e2);
                return false;
            }
        }
        return true;
    }


    /**
     * 打开指定包名的App所在的商店。
     *
     * @param context 上下文
     * @param pkg     目标App的包名
     * @return 是否尝试了跳转 (不保证100%成功)
     */
    public static boolean openAppInMarket(Context context, String pkg) {
        // 1. 国内渠道，否则尝试google play
        if (ViViUtils.INSTANCE.isDomesticShops()) {
            if (Build.MANUFACTURER.toLowerCase().contains("samsung")) {
                openSamsungStore(context, pkg);
                return true;
            } else {
                // Google Play is tried only when jump2HomeShop reports that nothing was opened,
                // including when no store is listed or installed.
                if (!jump2HomeShop(context, pkg)) {
                    // 国内渠道失败，尝试 Google Play
                    return jumpGooglePlay(context, pkg);
                }
            }
        }
        else {
            // 2. 分发渠道为三星，直接跳三星
            if (ViViUtils.INSTANCE.getChannel().equals("Samsung")) {
                // This branch falls through to the final return true.
                openSamsungStore(context, pkg);
            } else {
                // 3. 先尝试gms
                if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
                    // 没有安装gms或者版本不支持
                    return jump2HomeShop(context, pkg);
                } else {
                    // gms可用，跳转 Google Play
                    if (!jumpGooglePlay(context, pkg)) {
                        // 失败则国内商店
                        return jump2HomeShop(context, pkg);
                    }
                    return true;
                }
            }
        }
        return true;
    }

    /**
     * Tries the app-scheme URI restricted to the store package. Any exception switches to the web
     * page instead.
     */
    private static void openSamsungStore(Context context, String appId) {
        try {
            // 使用 samsungapps 协议打开三星商店
            String uriString = "samsungapps://ProductDetail/" + appId;
            Uri uri = Uri.parse(uriString);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage("com.sec.android.app.samsungapps");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // 协议启动不了，则打开三星官网
            openSamsungStoreWeb(context, appId);
        }
    }

    // 打开三星 Galaxy Store 官网
    private static void openSamsungStoreWeb(Context context, String appId) {
        // Exceptions here aren't caught and reach the caller of openAppInMarket.
        Uri uri = Uri.parse("https://apps.samsung.com/appquery/appDetail.as?appId=" + appId);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
