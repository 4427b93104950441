/*
 * Receives wired-headset plug broadcasts and, half a second later on the main thread, passes the
 * plug state 0 or 1 to the assigned callback. Bluetooth headset connection changes are only
 * logged.
 */
package com.seldara.vivitalk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class BroadcastReceiverListen extends BroadcastReceiver {

    public Headsetcallback headsetcallback;

    public interface Headsetcallback{
        void onHeadsetState(int state);
    }

    private void deliverHeadsetState(int state)
    {
        // The callback is called directly, so headsetcallback must be assigned before the first
        // plug broadcast arrives.
        headsetcallback.onHeadsetState(state);
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        String action = intent.getAction();
        mylog.log("onReceive action " + action);
        if (action.equals("android.intent.action.HEADSET_PLUG"))
        {
            int state;
            // A missing extra, or any state other than 0 or 1, is dropped without logging.
            if ((intent.hasExtra("state")) && ((state = intent.getIntExtra("state", 0)) == 0 || state == 1))
            {
                mylog.log( "ACTION_HEADSET_PLUG " + state);
                new Handler(Looper.getMainLooper()).postDelayed(() -> deliverHeadsetState(state), 500L);
            }
        }
        else if ("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED".equals(action))
        {
            mylog.log("recieve BluetoothHeadset ACTION_CONNECTION_STATE_CHANGED");
        }
    }
}
