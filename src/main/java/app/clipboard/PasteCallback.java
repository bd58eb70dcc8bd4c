package app.clipboard;

import app.ui2.HapticFeedbackHelper;

/**
 * The Paste button of the join screen (kind 2): puts the clipboard's text into the code field and
 * clears the field's message, so the field shows what the pasted text gives; a tick confirms it.
 */
public final class PasteCallback implements L3.a_2 {
    private final i1.k0_2 clipboard;
    private final HapticFeedbackHelper haptics;
    private final y0.U_2 errorState;
    private final y0.U_2 pasteState;
    private final int kind;

    public PasteCallback(i1.k0_2 clipboard, HapticFeedbackHelper haptics, y0.U_2 errorState, y0.U_2 pasteState, int kind) {
        this.clipboard = clipboard;
        this.haptics = haptics;
        this.errorState = errorState;
        this.pasteState = pasteState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        q1.f_2 clip = ((i1.h_2) clipboard).a();
        String text = clip != null ? clip.a.trim() : "";
        errorState.setValue(null);
        pasteState.setValue(text);
        if (haptics != null) {
            haptics.performTick();
        }
        return z3.y_2.a;
    }
}
