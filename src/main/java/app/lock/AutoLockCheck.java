package app.lock;

import D3.Continuation;

import F3.SuspendLambda;

import L3.Function2;

import M3.Intrinsics;

import X3.CoroutineScope;

import z3.ResultKt;

import z3.Unit;

/**
 * Checks whether a cooldown is still running and, if so, shows it on the prompt.
 */
public final class AutoLockCheck extends SuspendLambda implements Function2 {
    public final LockPrompt owner;

    public AutoLockCheck(final LockPrompt lockPrompt, final Continuation continuation) {
        super(2, continuation);
        this.owner = lockPrompt;
    }

    @Override
    public final Continuation a(final Continuation continuation, final Object o) {
        return new AutoLockCheck(this.owner, continuation);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final CoroutineScope scope = (CoroutineScope) p1;
        final AutoLockCheck autoLockCheck = (AutoLockCheck) this.a((Continuation) p2, scope);
        final Unit instance = Unit.INSTANCE;
        // The body never suspends. Its result is dropped, and invoke always returns Unit.
        autoLockCheck.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        LockPrompt owner = this.owner;
        // The states "new1" and "new2" skip the cooldown check entirely.
        if (!Intrinsics.areEqual(owner.currentState(), "new1") && !Intrinsics.areEqual(owner.currentState(), "new2")) {
            final long millis = System.currentTimeMillis();
            owner = this.owner;
            // Measured against the wall clock at this moment.
            final long remainingCooldown = LockScreenKt.session.remainingCooldown(millis);
            // Only a positive remainder sets the cooldown, the status text and the active flag.
            // Zero or less leaves all three as they are.
            if (remainingCooldown > 0L) {
                owner.cooldown.set(remainingCooldown);
                owner.setStatusText(LockScreenKt.formatCooldown(remainingCooldown));
                owner.setCooldownActive(true);
            }
        }
        return Unit.INSTANCE;
    }
}
