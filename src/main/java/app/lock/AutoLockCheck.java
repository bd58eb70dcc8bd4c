/*
 * Suspend block run against a LockPrompt. Unless the prompt is in stage "new1" or "new2", it asks
 * the shared session how long the lock must still wait. When that wait is positive, it stores the
 * wait, shows it as status text and marks the prompt locked. create copies the owner into a new
 * instance for each run, and invoke drives that copy straight through invokeSuspend.
 */
package app.lock;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

public final class AutoLockCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LockPrompt owner;

    public AutoLockCheck(final LockPrompt lockPrompt, final Continuation continuation) {
        super(2, continuation);
        this.owner = lockPrompt;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new AutoLockCheck(this.owner, continuation);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final CoroutineScope scope = (CoroutineScope) p1;
        final AutoLockCheck autoLockCheck = (AutoLockCheck) this.create(scope, (Continuation) p2);
        final Unit instance = Unit.INSTANCE;
        // The copy's result is dropped and Unit is returned; invokeSuspend has no suspension
        // point, so its work is done by then.
        autoLockCheck.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        LockPrompt owner = this.owner;
        if (!Intrinsics.areEqual(owner.getStage(), "new1") && !Intrinsics.areEqual(owner.getStage(), "new2")) {
            final long millis = System.currentTimeMillis();
            owner = this.owner;
            // The wait is measured from the current wall-clock time. Zero or a negative value
            // leaves the prompt untouched; it does not unlock it.
            final long remainingCooldown = LockScreenTextsKt.session.remainingLockWait(millis);
            if (remainingCooldown > 0L) {
                owner.cooldown.set(remainingCooldown);
                owner.setStatus(LockScreenTextsKt.formatCooldown(remainingCooldown));
                owner.setLocked(true);
            }
        }
        return Unit.INSTANCE;
    }
}
