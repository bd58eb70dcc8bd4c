/*
 * Zero-argument callback that, on each call, builds a fresh task for the held LockPrompt and hands
 * it, with the held scope, to C_2.x. index picks the task: 0 gives ToggleStateTask and any other
 * value gives RetryRequestTask.
 */
package app.lock;

import kotlinx.coroutines.CoroutineScope;

import X3.C_2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionLauncher implements Function0 {
    public final CoroutineScope scope;
    public final LockPrompt viewModel;

    @Override
    public final Object invoke() {
        // Only 0 is tested, so every other index, including a negative one, falls to the retry
        // task.
        switch (index) {
            case 0: {
                final ToggleStateTask task = new ToggleStateTask(viewModel);
                C_2.x(scope, null, 0, task, 3);
                return Unit.INSTANCE;
            }
            default: {
                final RetryRequestTask task = new RetryRequestTask(viewModel);
                C_2.x(scope, null, 0, task, 3);
                return Unit.INSTANCE;
            }
        }
    }

    public final int index;

    public ActionLauncher(final CoroutineScope scope, final LockPrompt viewModel, final int index) {
        this.index = index;
        this.scope = scope;
        this.viewModel = viewModel;
    }
}
