/*
 * Coroutine body that performs a restore. It builds a RestoreTask in its restore mode from the
 * captured archive, snapshot, book bytes and flag. Then, while holding SyncManager.lock, it
 * increments SyncManager.epoch and runs the task. invoke discards what invokeSuspend returns and
 * answers Unit.
 */
package app.backup;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RestoreLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $checked;
    public final boolean $includeFiles;
    public final BackupSnapshot $scanned;
    public final byte[] $snapshot;

    /**
     * $snapshot holds the book bytes and $scanned holds the BackupSnapshot; create passes all four
     * values unchanged to each new instance.
     */
    public RestoreLambda(File file, BackupSnapshot snapshot, byte[] book, boolean includeFiles, Continuation continuation) {
        super(2, continuation);
        this.$checked = file;
        this.$scanned = snapshot;
        this.$snapshot = book;
        this.$includeFiles = includeFiles;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RestoreLambda(this.$checked, this.$scanned, this.$snapshot, this.$includeFiles, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        RestoreLambda lambda = (RestoreLambda) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SyncManager syncManager = SyncManager.INSTANCE;
        RestoreTask restoreTask = new RestoreTask(this.$checked, this.$scanned, this.$snapshot, this.$includeFiles);
        synchronized (SyncManager.lock) {
            // Bumping epoch and restoring under one lock means code that reads epoch while holding
            // SyncManager.lock sees either the old value with pre-restore data, or the new value
            // after the restore has finished.
            SyncManager.epoch++;
            restoreTask.invoke();
        }
        return Unit.INSTANCE;
    }
}
