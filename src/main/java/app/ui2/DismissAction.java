/*
 * Runs a selection callback with a fixed value, adding a haptic tick from fieldStyle when not
 * disabled.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {

    /**
     * A value of 0 selects the fully gated branch; any other number selects the branch that always
     * calls onSelect.
     */
    public final int kind;

    public final boolean disabled;

    public final HapticFeedbackHelper fieldStyle;

    public final Function1 onSelect;

    public final String value;

    public DismissAction(boolean disabled, HapticFeedbackHelper fieldStyle, Function1 onSelect, String value, int kind) {
        this.kind = kind;
        this.disabled = disabled;
        this.fieldStyle = fieldStyle;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 does nothing at all while disabled: neither the tick nor onSelect runs.
            case 0:
                if (!this.disabled) {
                    this.fieldStyle.performTick();
                    this.onSelect.invoke(this.value);
                }
                return Unit.INSTANCE;
            // Every other kind still passes value to onSelect when disabled; only the tick is
            // skipped.
            default:
                if (!this.disabled) {
                    this.fieldStyle.performTick();
                }
                this.onSelect.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
