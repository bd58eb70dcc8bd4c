/*
 * One-argument callback that takes entered text, checks that it is not null and hands a new submit
 * task for the held LockPrompt to C_2.x with the held scope. index 0 builds SubmitCredentialsTask
 * and every other index builds SubmitPinTask.
 */
package app.lock;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import X3.C_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class InputCallback implements Function1 {
    public final CoroutineScope scope;
    public final LockPrompt viewModel;

    @Override
    public final Object invoke(final Object p1) {
        final String s = (String) p1;
        switch (index) {
            case 0: {
                // A null argument throws here, before any task is built.
                Intrinsics.checkNotNullParameter(s, "it");
                final SubmitCredentialsTask task = new SubmitCredentialsTask(viewModel, s);
                C_2.x(scope, null, 0, task, 3);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(s, "it");
                final SubmitPinTask task = new SubmitPinTask(viewModel, s);
                C_2.x(scope, null, 0, task, 3);
                return Unit.INSTANCE;
            }
        }
    }

    public final int index;

    public InputCallback(final CoroutineScope scope, final LockPrompt viewModel, final int index) {
        this.index = index;
        this.scope = scope;
        this.viewModel = viewModel;
    }
}
