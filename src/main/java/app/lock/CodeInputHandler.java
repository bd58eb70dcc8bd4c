/*
 * Handles one key press on a code pad. It plays a long-press haptic, then edits the code text in
 * codeState or passes that text to onComplete. For some LockPrompt stages it also submits on its
 * own once the text reaches the prompt's PIN length.
 */
package app.lock;

import A3.H_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.HapticFeedbackHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class CodeInputHandler implements Function0 {
    public final HapticFeedbackHelper codeStore;
    public final String input;
    public final LockPrompt viewModel;
    public final MutableState codeState;
    public final Function1 onComplete;

    @Override
    public final Object invoke() {
        // Haptic effect.
        this.codeStore.performLongPress();

        // "x" deletes the last digit, "ok" submits, anything else is appended.
        if (Intrinsics.areEqual(this.input, "x")) this.codeState.setValue(StringsKt.dropLast((String)this.codeState.getValue(), 1));
        else if (Intrinsics.areEqual(this.input, "ok")) this.onComplete.invoke((String) this.codeState.getValue());
        else if (((String)this.codeState.getValue()).length() < 8){
            // Appending runs only below 8 characters, so with one-character keys the text stops at
            // 8 and later presses change nothing.
            this.codeState.setValue(((String) this.codeState.getValue()) + this.input);
            final int len = this.viewModel.getPinLength();
            // Auto-submit needs stage open, sealedfile or privconfirm and a positive length. With
            // length 4, the fourth digit sends "1234" at once; with length 0, only "ok" submits.
            if (H_2.f0(new String[] { "open", "sealedfile", "privconfirm" }).contains(this.viewModel.getStage()) && len > 0 && ((String) this.codeState.getValue()).length() == len) {
                this.onComplete.invoke((String) this.codeState.getValue());
            }
        }

        return Unit.INSTANCE;
    }

    public CodeInputHandler(final String input, final HapticFeedbackHelper codeStore,
                            final Function1 onComplete, final LockPrompt viewModel, final MutableState codeState) {
        this.input = input;
        this.codeStore = codeStore;
        this.onComplete = onComplete;
        this.viewModel = viewModel;
        this.codeState = codeState;
    }
}
