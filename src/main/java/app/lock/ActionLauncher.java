package app.lock;

import c4.e_2;

import X3.C_2;

import L3.Function0;

import z3.Unit;

/**
 * Builds a new task on each invoke and hands it with scope to C_2.x: ToggleStateTask for index 0,
 * RetryRequestTask for any other index.
 */
public final class ActionLauncher implements Function0 {
    public final e_2 scope;
    public final LockPrompt viewModel;

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                final ToggleStateTask task = new ToggleStateTask(viewModel, null);
                C_2.x(scope, null, 0, task, 3);
                return Unit.INSTANCE;
            }
            default: {
                final RetryRequestTask task = new RetryRequestTask(viewModel, null);
                C_2.x(scope, null, 0, task, 3);
                return Unit.INSTANCE;
            }
        }
    }

    public final int index;

    public ActionLauncher(final e_2 scope, final LockPrompt viewModel, final int index) {
        this.index = index;
        this.scope = scope;
        this.viewModel = viewModel;
    }
}
