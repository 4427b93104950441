// Stand-in for XXPermissions (library not served here): checks runtime permissions with
// ContextCompat, requests them through the activity's ActivityResultRegistry, and opens the
// app's settings page.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {

    private static final AtomicInteger sNextKey = new AtomicInteger();

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();
    private OnPermissionInterceptor mInterceptor = new OnPermissionInterceptor() {
    };

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        // Duplicates are kept, unlike the library, which skips a permission already listed; a
        // duplicate then shows up twice in the granted or denied list.
        mPermissions.add(permission);
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        mPermissions.addAll(permissions);
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        mInterceptor = interceptor;
        return this;
    }

    /** Reports at once when all are granted already; otherwise the interceptor launches the request. */
    public void request(OnPermissionCallback callback) {
        // A context that is not an Activity throws ClassCastException here, whereas the library
        // looks for the activity behind the context.
        Activity activity = (Activity) mContext;
        if (isGranted(mContext, mPermissions)) {
            mInterceptor.grantedPermissionRequest(activity, mPermissions, mPermissions, true, callback);
            mInterceptor.finishPermissionRequest(activity, mPermissions, true, callback);
            return;
        }
        mInterceptor.launchPermissionRequest(activity, mPermissions, callback);
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Opens the app's details page in the system settings, where permissions can be granted. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        // Always the app's details page, whereas the library picks a settings page suited to the
        // permissions asked for.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Asks the system for the permissions. The answer goes to the interceptor: granted and/or
     * denied (never = the system will not ask again for a denied one), then finish.
     */
    static void launch(Activity activity, List<String> permissions, OnPermissionInterceptor interceptor, OnPermissionCallback callback) {
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        launcher.add(((ComponentActivity) activity).getActivityResultRegistry().register(
                "XXPermissions#" + sNextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher.get(0).unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    boolean never = false;
                    for (String permission : permissions) {
                        if (Boolean.TRUE.equals(result.get(permission))) {
                            granted.add(permission);
                        } else {
                            denied.add(permission);
                            never |= !activity.shouldShowRequestPermissionRationale(permission);
                        }
                    }
                    if (!granted.isEmpty()) {
                        interceptor.grantedPermissionRequest(activity, permissions, granted, denied.isEmpty(), callback);
                    }
                    if (!denied.isEmpty()) {
                        interceptor.deniedPermissionRequest(activity, permissions, denied, never, callback);
                    }
                    interceptor.finishPermissionRequest(activity, permissions, false, callback);
                }));
        launcher.get(0).launch(permissions.toArray(new String[0]));
    }
}
