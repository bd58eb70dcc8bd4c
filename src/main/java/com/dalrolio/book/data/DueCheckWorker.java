package com.dalrolio.book.data;

import D3.d_2;

import S2.u_2;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.backup.BackupKt;

import z3.a_2;

/**
 * Background work that runs the due-payment check. Failures are ignored and
 * the work always reports success.
 */
public final class DueCheckWorker extends CoroutineWorker {
    public DueCheckWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
    }

    @Override
    public final Object c(d_2 continuation) {
        // Any error from the notification is caught, so both paths return the same result from
        // u_2.a().
        try {
            BackupKt.showDueNotification(this.a);
            return u_2.a();
        } catch (Throwable t) {
            a_2.b(t);
            return u_2.a();
        }
    }
}
