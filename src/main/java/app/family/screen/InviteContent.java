package app.family.screen;

import app.family.OpenInvite;
import app.family2.InviteActions;
import app.theme.SemanticColors;
import app.theme.ThemeKt;
import app.ui2.WidgetsKt;

/**
 * The trailing "Cancel invite" button of an open-invite card on a wide screen (kind 2); a compact
 * screen shows the same action as a row under the card (ScreenContent2).
 */
public final class InviteContent implements L3.e_2 {
    private final String label;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final OpenInvite invite;
    private final int kind;

    public InviteContent(String label, kotlinx.coroutines.CoroutineScope scope, OpenInvite invite, int kind) {
        this.label = label;
        this.scope = scope;
        this.invite = invite;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        y0.o_2 composer = (y0.o_2) composerArg;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
            composer.O();
        } else {
            long negative = ((SemanticColors) composer.l(ThemeKt.localCardColors)).negative;
            WidgetsKt.TextButton(label, new InviteActions(scope, invite, 0), K0.l_2.a, true, negative, false, null, 0, composer, 0, 0xc0);
        }
        return z3.y_2.a;
    }
}
