/*
 * Background work task: each run builds a SwappableNotificationHelper from the worker's context,
 * asks it to show its notification, then reports success.
 */
package com.selvevo.work;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import sms.app.messages.app.message.box.message.me.jp.notification.SwappableNotificationHelper;
import androidx.work.ListenableWorker.Result;

public final class NotificationWorker extends Worker {
    private final Context fContext;
    private final String TAG;

    public NotificationWorker(Context fContext, WorkerParameters fWorkerParams) {
        super(fContext, fWorkerParams);
        this.fContext = fContext;
        this.TAG = "SN_NotificationWorker";
    }

    @Override // androidx.work.Worker
    public final Result doWork() {
        // Success is returned whenever showNotification returns, so this code never asks
        // WorkManager for a retry.
        new SwappableNotificationHelper(this.fContext).showNotification();
        Result result = Result.success();
        return result;
    }
}
