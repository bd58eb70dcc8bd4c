/*
 * Draws one settings card chosen by variant. Variant 0 is an undo-restore card, variant 1 a
 * leave-family card in the negative card color, and every other variant a show-recovery-code card.
 * Each card's click goes to a new ActionDispatcher built from the shared coroutine scope and a
 * fixed index per variant. The two vector icons are built on first use and stored in static
 * fields, so later calls and other instances reuse them. A variant skips drawing when the flag
 * bits under mask 11 equal 2 and composer.A() returns true.
 */
package app.family2;

import app.i18n.Strings;
import app.theme.SemanticColors;
import app.theme.ThemeKt;
import app.ui2.AppUiComponents;

public final class FamilyActionLambda implements L3.e_2 {
    // Selects which of the merged composable lambdas this instance runs.
    public final int variant;
    /**
     * The same value goes into every ActionDispatcher built below, paired with the index of the
     * card's action (4, RunBackupCheck, for the undo card).
     */
    public final kotlinx.coroutines.CoroutineScope onClick;

    /**
     * The constructor takes the scope first and the variant second, the reverse of the field
     * order.
     */
    public FamilyActionLambda(kotlinx.coroutines.CoroutineScope coroutineScope, int i) {
        this.variant = i;
        this.onClick = coroutineScope;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        y0.o_2 composer = (y0.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        z3.y_2 unit = z3.y_2.a;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.onClick;
        switch (this.variant) {
            case 0:
                int i = intValue & 11;
                // (i ^ 2) == 0 holds only when i is 2. For example, flags 2 give 2 & 11 = 2 and
                // reach composer.A(), while flags 3 give 3, XOR 2 gives 1, and the card is drawn.
                if ((i ^ 2) == 0 && composer.A()) {
                    composer.O();
                } else {
                    String string = Strings.getString("backup.undo", "Undo the last restore", null);
                    W0.e_2 undoIcon = O3.a_2.a_3;
                    // The undo icon is built only while O3.a_2.a_3 is null. The result is stored
                    // back there, so this path runs at most once unless that field is reset.
                    if (undoIcon == null) {
                        W0.d_2 builder = new W0.d_2("AutoMirrored.Rounded.Undo", true);
                        int fillType = W0.A_2.a;
                        R0.N_2 fill = new R0.N_2(R0.s_2.b);
                        // The path begins from i1.J_2.d and receives its segments in this order.
                        // After path.a(), its list path.J is passed with the fill to W0.d_2.a, and
                        // builder.b() then yields the icon.
                        D.q0 path = i1.J_2.d(12.5F, 8.0F);
                        path.d(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                        path.h(3.71F, 8.71F);
                        path.c(3.08F, 8.08F, 2.0F, 8.52F, 2.0F, 9.41F);
                        path.n(15.0F);
                        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.g(5.59F);
                        path.d(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                        path.i(-1.91F, -1.91F);
                        path.d(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                        path.d(3.16F, 0.0F, 5.89F, 1.84F, 7.19F, 4.5F);
                        path.d(0.27F, 0.56F, 0.91F, 0.84F, 1.5F, 0.64F);
                        path.d(0.71F, -0.23F, 1.07F, -1.04F, 0.75F, -1.72F);
                        path.c(20.23F, 10.42F, 16.65F, 8.0F, 12.5F, 8.0F);
                        path.a();
                        W0.d_2.a(builder, path.J, fill);
                        undoIcon = builder.b();
                        O3.a_2.a_3 = undoIcon;
                    }
                    // Apart from the title, the icon and the ActionDispatcher with index 4, the
                    // arguments are 0L, null or false, and the dispatcher is created anew on each
                    // draw.
                    AppUiComponents.SettingsCard(string, null, undoIcon, 0L, null, 0L, null, 0L, 0L, 0L, false, new ActionDispatcher(coroutineScope, 4), null, null, composer, 0, 0, 14330);
                }
                return unit;
            case 1:
                int i2 = intValue & 11;
                if ((i2 ^ 2) == 0 && composer.A()) {
                    composer.O();
                } else {
                    String string = Strings.getString("family.leave", "Leave family", null);
                    W0.e_2 exitIcon = F.i_2.b;
                    // Uses the same build-once rule as the undo icon, cached in F.i_2.b. A chained
                    // assignment sets both the field and the local in one step.
                    if (exitIcon == null) {
                        W0.d_2 builder = new W0.d_2("AutoMirrored.Rounded.ExitToApp", true);
                        int fillType = W0.A_2.a;
                        R0.N_2 fill = new R0.N_2(R0.s_2.b);
                        D.q0 path = i1.J_2.d(10.79F, 16.29F);
                        path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.i(3.59F, -3.59F);
                        path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.h(12.2F, 7.7F);
                        path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.h(12.67F, 11.0F);
                        path.f(4.0F);
                        path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.l(0.45F, 1.0F, 1.0F, 1.0F);
                        path.g(8.67F);
                        path.i(-1.88F, 1.88F);
                        path.d(-0.39F, 0.39F, -0.38F, 1.03F, 0.0F, 1.41F);
                        path.a();
                        path.j(19.0F, 3.0F);
                        path.f(5.0F);
                        path.d(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(3.0F);
                        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.l(1.0F, -0.45F, 1.0F, -1.0F);
                        path.n(6.0F);
                        path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.g(12.0F);
                        path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.o(12.0F);
                        path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.f(6.0F);
                        path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.o(-2.0F);
                        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.o(3.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(14.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.n(5.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        W0.d_2.a(builder, path.J, fill);
                        exitIcon = F.i_2.b = builder.b();
                    }
                    // The negative entry is read from localCardColors twice and passed as both the
                    // fourth and the tenth argument. Clicks go to ActionDispatcher index 1.
                    y0.O0_2 localCardColors = ThemeKt.localCardColors;
                    AppUiComponents.SettingsCard(string, null, exitIcon, ((SemanticColors) composer.l(localCardColors)).negative, null, 0L, null, 0L, 0L, ((SemanticColors) composer.l(localCardColors)).negative, false, new ActionDispatcher(coroutineScope, 1), null, null, composer, 0, 0, 13810);
                }
                return unit;
            case 2:
                int i3 = intValue & 11;
                if ((i3 ^ 2) == 0 && composer.A()) {
                    composer.O();
                } else {
                    // Variants 2 and 3 draw the identical "Show recovery code" card. Only the
                    // ActionDispatcher index differs (0 and 5, the two showRecoveryCode tasks).
                    AppUiComponents.SettingsCard(Strings.getString("recovery.show", "Show recovery code", null), null, t0.h_2.e(), 0L, null, 0L, null, 0L, 0L, 0L, true, new ActionDispatcher(coroutineScope, 0), null, null, composer, 0, 6, 13306);
                }
                return unit;
            // Any variant other than 0, 1 or 2 lands here and dispatches with index 5.
            default:
                int i4 = intValue & 11;
                if ((i4 ^ 2) == 0 && composer.A()) {
                    composer.O();
                } else {
                    AppUiComponents.SettingsCard(Strings.getString("recovery.show", "Show recovery code", null), null, t0.h_2.e(), 0L, null, 0L, null, 0L, 0L, 0L, true, new ActionDispatcher(coroutineScope, 5), null, null, composer, 0, 6, 13306);
                }
                return unit;
        }
    }
}
