/*
 * Draws the single settings card that matches a member action, picked by the action's ordinal.
 * Ordinal 0 shows Make admin, 1 shows Remove as admin, and 2 shows Remove from family in the
 * stored negative color. Each card's click is a MemberCallback that calls $onDone and then hands
 * the action to $repository. The composer keeps that callback until any of those three inputs
 * reports a change. Any other ordinal throws O2.c_2 after calling composer.V and
 * composer.q(false).
 */
package app.family2;

import app.family.StateUpdater;
import app.i18n.Strings;
import app.ui2.AppUiComponents;

public final class MemberActionsContent implements L3.e_2 {
    public final MemberAction $role;
    public final L3.a_2 $onDone;
    public final StateUpdater $repository;
    /**
     * Used only by the ordinal-2 card, where it is passed as both the fourth and the tenth
     * argument.
     */
    public final long $negativeColor;

    public MemberActionsContent(MemberAction memberAction, L3.a_2 actionLambda, StateUpdater stateUpdater, long j) {
        this.$role = memberAction;
        this.$onDone = actionLambda;
        this.$repository = stateUpdater;
        this.$negativeColor = j;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        y0.o_2 composer = (y0.o_2) obj;
        // Skips drawing when the flag bits under mask 11 equal 2 and composer.A() returns true.
        // For example, flags 2 or 6 give 2 and reach that check, while flags 3 give 3 and always
        // draw.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.O();
        } else {
            MemberAction memberAction = this.$role;
            int ordinal = memberAction.ordinal();
            y0.O_2 defaults = y0.l_2.a;
            StateUpdater stateUpdater = this.$repository;
            L3.a_2 actionLambda = this.$onDone;
            // Ordinals are tested as not 0, then not 1, then not 2; only a value outside 0 to 2
            // reaches the throw, so only those three constants draw a card.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.V(-1336101329);
                        composer.q(false);
                        // The exception leaves h without returning, so a caller with an unexpected
                        // action gets O2.c_2 instead of a card.
                        throw new O2.c_2();
                    }
                    composer.V(-1336089044);
                    String string3 = Strings.getString("member.remove", "Remove from family", null);
                    W0.e_2 personRemoveIcon = t0.h_2.c;
                    // The person-remove icon is built only while t0.h_2.c is null, then stored
                    // there for every later call.
                    if (personRemoveIcon == null) {
                        W0.d_2 builder = new W0.d_2("Rounded.PersonRemove", false);
                        int fillType = W0.A_2.a;
                        R0.N_2 fill = new R0.N_2(R0.s_2.b);
                        D.q0 path = i1.J_2.d(14.0F, 8.0F);
                        path.d(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path.k(6.0F, 5.79F, 6.0F, 8.0F);
                        path.l(1.79F, 4.0F, 4.0F, 4.0F);
                        path.k(14.0F, 10.21F, 14.0F, 8.0F);
                        path.a();
                        path.j(2.0F, 18.0F);
                        path.o(1.0F);
                        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.g(14.0F);
                        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.o(-1.0F);
                        path.d(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.k(2.0F, 15.34F, 2.0F, 18.0F);
                        path.a();
                        path.j(18.0F, 10.0F);
                        path.g(4.0F);
                        path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.o(0.0F);
                        path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.g(-4.0F);
                        path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.o(0.0F);
                        path.c(17.0F, 10.45F, 17.45F, 10.0F, 18.0F, 10.0F);
                        path.a();
                        W0.d_2.a(builder, path.J, fill);
                        personRemoveIcon = builder.b();
                        t0.h_2.c = personRemoveIcon;
                    }
                    composer.V(-1336083212);
                    // Uses | rather than ||, so composer.g runs on all three inputs every time.
                    // The callback is rebuilt when any of them reports a change, or when J()
                    // returns the sentinel.
                    boolean changed3 = composer.g(actionLambda) | composer.g(stateUpdater) | composer.g(memberAction);
                    Object rememberedValue3 = composer.J();
                    if (changed3 || rememberedValue3 == defaults) {
                        rememberedValue3 = new MemberCallback(actionLambda, stateUpdater, memberAction, 2);
                        composer.f0(rememberedValue3);
                    }
                    L3.a_2 actionLambda6 = (L3.a_2) rememberedValue3;
                    composer.q(false);
                    long negativeColor = this.$negativeColor;
                    // negativeColor fills both color slots, and the last int is 13810, as on the
                    // leave-family card that also passes two colors, versus 14330 on the plain
                    // cards.
                    AppUiComponents.SettingsCard(string3, null, personRemoveIcon, negativeColor, null, 0L, null, 0L, 0L, negativeColor, false, actionLambda6, null, null, composer, 0, 0, 13810);
                    composer.q(false);
                } else {
                    composer.V(-1336094355);
                    String string = Strings.getString("member.removeAdmin", "Remove as admin", null);
                    // This branch takes its icon from FamilyRequestsKt.getPersonIcon() instead of
                    // building one, and it uses MemberCallback index 1.
                    W0.e_2 personIcon = app.family.ui.FamilyRequestsKt.getPersonIcon();
                    composer.V(-1336091628);
                    boolean changed = composer.g(actionLambda) | composer.g(stateUpdater) | composer.g(memberAction);
                    Object rememberedValue = composer.J();
                    if (changed || rememberedValue == defaults) {
                        rememberedValue = new MemberCallback(actionLambda, stateUpdater, memberAction, 1);
                        composer.f0(rememberedValue);
                    }
                    L3.a_2 actionLambda2 = (L3.a_2) rememberedValue;
                    composer.q(false);
                    AppUiComponents.SettingsCard(string, null, personIcon, 0L, null, 0L, null, 0L, 0L, 0L, false, actionLambda2, null, null, composer, 0, 0, 14330);
                    composer.q(false);
                }
            } else {
                composer.V(-1336099886);
                String string2 = Strings.getString("member.makeAdmin", "Make admin", null);
                // Ordinal 0 gets its icon from O3.a_2.t() and uses MemberCallback index 0; the
                // remember and card steps match the other branches.
                W0.e_2 adminIcon = O3.a_2.t();
                composer.V(-1336097004);
                boolean changed2 = composer.g(actionLambda) | composer.g(stateUpdater) | composer.g(memberAction);
                Object rememberedValue2 = composer.J();
                if (changed2 || rememberedValue2 == defaults) {
                    rememberedValue2 = new MemberCallback(actionLambda, stateUpdater, memberAction, 0);
                    composer.f0(rememberedValue2);
                }
                L3.a_2 actionLambda4 = (L3.a_2) rememberedValue2;
                composer.q(false);
                AppUiComponents.SettingsCard(string2, null, adminIcon, 0L, null, 0L, null, 0L, 0L, 0L, false, actionLambda4, null, null, composer, 0, 0, 14330);
                composer.q(false);
            }
        }
        return z3.y_2.a;
    }
}
