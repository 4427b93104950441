package com.seldara.vivitalk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import java.util.Objects;

/**
 * Two tasks in one Runnable. The constructor used fixes the mode: 0 for the roll-up animation, 1
 * for sending queued events.
 */
public final class NetworkRetryRunnable implements Runnable {
    public final Object owner; // DialogViewUtils / upload.EventUploader
    public final Object arg; // TextView / transport.TransportTarget
    public final Object callback; // TextView / Runnable
    public final int count;
    public final int mode;

    /**
     * The int argument goes into count and the name TextView into arg.
     */
    public NetworkRetryRunnable(DialogViewUtils owner, TextView name, int arg, TextView callback) {
        this.mode = 0;
        this.owner = owner;
        this.arg = name;
        this.callback = callback;
        this.count = arg;
    }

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
                upload.EventUploader downloader = (upload.EventUploader) owner;
                sync.SectionGuard dispatcher = downloader.guard;
                try {
                    store.EventStorage cacheStore = downloader.eventStorage;
                    // Fails with NullPointerException before any guarded work. That exception is
                    // not caught here, but finally still runs the callback.
                    Objects.requireNonNull(cacheStore);
                    tasks.DispatchTask checkTask = new tasks.DispatchTask(cacheStore, 11);
                    ((store.SqliteEventStorage) dispatcher).runGuarded(checkTask);
                    // 有网络时立即发送，否则交给调度重试
                    NetworkInfo networkInfo = ((ConnectivityManager) downloader.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                    // getActiveNetworkInfo returns null when there is no active network, which is
                    // handled the same as not connected.
                    if (networkInfo != null && networkInfo.isConnected()) {
                        downloader.sendPending(query, retryCount);
                    } else {
                        upload.RetryScheduleTask task = new upload.RetryScheduleTask(downloader, query, retryCount);
                        ((store.SqliteEventStorage) dispatcher).runGuarded(task);
                    }
                } catch (sync.SectionLockException e) {
                    // If the guarded section cannot be entered, the send is rescheduled with one
                    // more attempt counted, for example retryCount 2 is scheduled as 3.
                    downloader.scheduler.schedule(query, retryCount + 1, false);
                } finally {
                    // The callback runs on every path: after sending, after rescheduling, or while
                    // an exception propagates.
                    callback.run();
                }
                return;
        }
    }
}
