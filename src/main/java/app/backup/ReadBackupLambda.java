/*
 * Coroutine body that loads SyncManager's saved data. It fails fast if SyncManager.file was never
 * set, then returns readFromDisk() when the file's base file exists and null otherwise. create
 * ignores its value argument and always builds a fresh instance with arity 2, and invoke runs that
 * instance with Unit.
 */
package app.backup;

import android.util.AtomicFile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReadBackupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public ReadBackupLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadBackupLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ReadBackupLambda) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SyncManager syncManager = SyncManager.INSTANCE;
        AtomicFile atomicFile = SyncManager.file;
        if (atomicFile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("file");
            throw null;
        }
        // Only the base file's existence is checked, so a missing file yields null without calling
        // readFromDisk.
        return atomicFile.getBaseFile().exists() ? SyncManager.readFromDisk() : null;
    }
}
