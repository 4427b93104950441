/*
 * Mode 0 continues a roll-up text animation in DialogViewUtils. Mode 1 makes one upload attempt
 * for an EventUploader: it first runs a storage task under the uploader's guard, then checks the
 * network. With a connected network it sends pending events at once; otherwise it runs a
 * retry-schedule task under the same guard. The callback runs after the attempt however it ends.
 */
package com.seldara.vivitalk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import java.util.Objects;

public final class NetworkRetryRunnable implements Runnable {
    public final Object owner; // DialogViewUtils / upload.EventUploader
    public final Object arg; // TextView / transport.TransportTarget
    public final Object callback; // TextView / Runnable
    public final int count;
    public final int mode;

    public NetworkRetryRunnable(DialogViewUtils owner, TextView name, int count, TextView callback) {
        this.mode = 0;
        this.owner = owner;
        this.arg = name;
        this.callback = callback;
        this.count = count;
    }

    /**
     * Mode 1 constructor; count holds the attempt number that is passed on to the send or the
     * reschedule.
     */
    public NetworkRetryRunnable(upload.EventUploader owner, transport.TransportTarget query, int retryCount, Runnable callback) {
        this.mode = 1;
        this.owner = owner;
        this.arg = query;
        this.count = retryCount;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                DialogViewUtils.handleRollUpAnimation((DialogViewUtils) owner, (TextView) arg, count, (TextView) callback);
                return;
            default:
                transport.TransportTarget query = (transport.TransportTarget) arg;
                int retryCount = count;
                Runnable callback = (Runnable) this.callback;
                upload.EventUploader uploader = (upload.EventUploader) owner;
                // The guard is cast to SqliteEventStorage for each guarded call, so the uploader's
                // guard must be of that class.
                sync.SectionGuard guard = uploader.guard;
                try {
                    store.EventStorage eventStorage = uploader.eventStorage;
                    Objects.requireNonNull(eventStorage);
                    // The task built over the storage runs inside runGuarded before the network is
                    // checked, so a lock failure here skips both sending and rescheduling.
                    tasks.DispatchTask checkTask = new tasks.DispatchTask(eventStorage, 11);
                    ((store.SqliteEventStorage) guard).runGuarded(checkTask);
                    // 有网络时立即发送，否则交给调度重试
                    NetworkInfo networkInfo = ((ConnectivityManager) uploader.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                    // getActiveNetworkInfo returns null when there is no active network, and that
                    // case takes the reschedule branch.
                    if (networkInfo != null && networkInfo.isConnected()) {
                        uploader.sendPending(query, retryCount);
                    } else {
                        upload.RetryScheduleTask task = new upload.RetryScheduleTask(uploader, query, retryCount);
                        ((store.SqliteEventStorage) guard).runGuarded(task);
                    }
                } catch (sync.SectionLockException e) {
                    // If the guarded section cannot be entered, the attempt goes to the scheduler
                    // with the count raised by one, so a lock failure on attempt 2 is scheduled as
                    // attempt 3.
                    uploader.scheduler.schedule(query, retryCount + 1, false);
                } finally {
                    // Runs in finally, so the callback fires after a send, a reschedule, a lock
                    // failure or any other exception thrown above.
                    callback.run();
                }
                return;
        }
    }
}
