package com.dalrolio.book.data;

import android.content.Context;
import android.net.Uri;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.backup.BackupManager;
import app.backup.BackupTaskKt;
import app.backup.WorkerContinuation;

/**
 * The daily and catch-up backup work: runs backupTask on the chosen folder. Without a folder the
 * backup counts as stopped. Every outcome is already recorded in the prefs, so the work always
 * reports success.
 */
public final class BackupWorker extends CoroutineWorker {
    public BackupWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
    }

    @Override
    public final Object c(D3.d_2 continuation) {
        WorkerContinuation frame;
        // A resumed frame carries the sign bit in flags; a fresh call gets a new frame.
        if (continuation instanceof WorkerContinuation
                && (((WorkerContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (WorkerContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new WorkerContinuation(this, (F3.c_2) continuation);
        }
        Object result = frame.file;
        switch (frame.flags) {
            case 0: {
                z3.a_2.e(result);
                Uri tree = BackupManager.getBackupTree();
                if (tree == null) {
                    BackupManager.recordStopped();
                    return S2.u_2.a();
                }
                frame.flags = 1;
                result = BackupTaskKt.backupTask(tree, frame);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                z3.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return S2.u_2.a();
    }
}
