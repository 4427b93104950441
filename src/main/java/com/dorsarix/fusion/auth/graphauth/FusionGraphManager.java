/*
 * Keeps a registry of captcha managers keyed by instance id and launches FusionGraphAuthActivity
 * for one of them. startActivity stores the manager in the map before starting the activity, and
 * the activity then finds it with getInstance. destory removes the entry later on the main thread.
 * A static field also records the id of the most recently built manager.
 */
package com.dorsarix.fusion.auth.graphauth;

import android.content.Context;
import android.content.Intent;

import com.nirvana.tools.core.ExecutorManager;

import java.util.concurrent.ConcurrentHashMap;

public class FusionGraphManager {
    private Context mContext;
    /**
     * mID is static, so every new manager overwrites it. The static id getters return the most
     * recently constructed id; startActivity and destory use this instance's id.
     */
    private static String mID = null;
    private final String mInstanceId;
    /**
     * Initial capacity 5. Entries are added on the caller's thread and removed on the main thread.
     */
    private static final ConcurrentHashMap<String, FusionGraphManager> sInstances = new ConcurrentHashMap<>(5);

    /**
     * The constructor does not register the manager; only startActivity adds it to the map.
     */
    public FusionGraphManager(Context context, String strID) {
        this.mContext = context;
        this.mInstanceId = strID;
        mID = strID;
    }

    public static FusionGraphManager createManger(Context context, String strID) {
        return new FusionGraphManager(context, strID);
    }

    public static String getCustomId() {
        return mID;
    }

    public static String getManagerId() {
        return mID;
    }

    public static ConcurrentHashMap getInstances() {
        return sInstances;
    }

    public static FusionGraphManager getInstance(String strID) {
        return sInstances.get(strID);
    }

    /**
     * Removal is posted to the main thread rather than done at once, so a lookup made right after
     * this call can still find the manager.
     */
    public void destory() {
        ExecutorManager.getInstance().postMain(new ExecutorManager.SafeRunnable() {
            @Override
            public void safeRun() {
                getInstances().remove(mInstanceId);
            }

            @Override
            public void onException(Throwable t) {
            }

            @Override
            public void onFinal() {
                super.onFinal();
            }
        });
    }

    /**
     * NEW_TASK is needed because the intent is started from the application context. The manager
     * is registered before the launch so that the activity's onCreate can find it by the id extra.
     */
    public void startActivity(Context context, String customId) {
        Intent intent = new Intent(context, FusionGraphAuthActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("GRAPH_UIMANAGER_ID", mInstanceId);
        intent.putExtra("customId", customId);
        FusionGraphManager.getInstances().put(mInstanceId, this);
        context.getApplicationContext().startActivity(intent);
    }

}
