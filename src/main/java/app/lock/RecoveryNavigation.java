/*
 * Zero-argument callback for recovery actions on a LockPrompt. Indexes 0 and 1 both close the
 * prompt with finish(false). Any other index switches the prompt type to "recovery" and sets its
 * title from lockTextsFor.
 */
package app.lock;

import app.i18n.Strings;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RecoveryNavigation implements Function0 {
    public final LockPrompt viewModel;

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                viewModel.finish(false);
                return Unit.INSTANCE;
            case 1:
                viewModel.finish(false);
                return Unit.INSTANCE;
            // Index 2 takes both the title and the hint from lockTextsFor("recovery"). Every other
            // index from 3 up, and any negative one, keeps that title but uses the recovery.msgOwn
            // hint.
            case 2: {
                final LockPrompt prompt = viewModel;
                prompt.type.setValue("recovery");
                prompt.setTitle((String) LockScreenTextsKt.lockTextsFor("recovery").getFirst());
                prompt.setHint((String) LockScreenTextsKt.lockTextsFor("recovery").getSecond());
                return Unit.INSTANCE;
            }
            default: {
                final LockPrompt prompt = viewModel;
                prompt.type.setValue("recovery");
                prompt.setTitle((String) LockScreenTextsKt.lockTextsFor("recovery").getFirst());
                prompt.setHint(Strings.getString("recovery.msgOwn", "The 20 digits you wrote down when you set the lock.", null));
                return Unit.INSTANCE;
            }
        }
    }

    public final int index;

    public RecoveryNavigation(final LockPrompt viewModel, final int index) {
        this.index = index;
        this.viewModel = viewModel;
    }
}
