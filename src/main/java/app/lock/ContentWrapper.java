/*
 * Composable callback that redraws one LockPrompt input field with the same content lambda; kind
 * chooses the field. Kinds 0 and 2 both show the code field, 1 shows the password field, and any
 * other value shows the PIN pad.
 */
package app.lock;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentWrapper implements Function2 {
    public final LockPrompt viewModel;
    /**
     * Flags from the call that created this wrapper; they are reused on every redraw.
     */
    public final int changedFlags;
    public final Function1 content;


    @Override
    public final Object invoke(final Object p1, final Object p2) {
        int i;
        final Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                // Every branch sets bit 0 of changedFlags and passes the result through
                // updateChangedFlags before drawing the field again.
                i = y0.d_2.updateChangedFlags(changedFlags | 1);
                LockScreenKt.showCodeField(viewModel, content, composer, i);
                return Unit.INSTANCE;
            case 1:
                i = y0.d_2.updateChangedFlags(changedFlags | 1);
                LockScreenKt.showPasswordField(viewModel, content, composer, i);
                return Unit.INSTANCE;
            case 2:
                i = y0.d_2.updateChangedFlags(changedFlags | 1);
                LockScreenKt.showCodeField(viewModel, content, composer, i);
                return Unit.INSTANCE;
            default:
                i = y0.d_2.updateChangedFlags(changedFlags | 1);
                LockScreenKt.showPinPad(viewModel, content, composer, i);
                return Unit.INSTANCE;
        }
    }

    public final int kind;

    public ContentWrapper(final LockPrompt viewModel, final Function1 content, final int changedFlags, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
