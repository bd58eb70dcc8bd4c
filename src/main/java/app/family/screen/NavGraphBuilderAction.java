/*
 * Builds a navigation transition for a NavHost scope, choosing one of four shapes by kind. Each
 * call first asks useFade. If it answers true, the result is a short I_2 transition and the slide
 * is skipped. Otherwise it builds a slide from an M_2 offset over a StateSelector and the shared
 * slideSpec. Kinds 1 and 2 also add a second part combined with the slide.
 */
package app.family.screen;

import F2.M_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import X.I_2;
import X.N_2;
import X.O_2;
import X.P_2;
import X.W_2;
import X.Y_2;
import X.p_2;

import Y.A0_2;
import Y.B0_2;
import Y.f0_2;

import app.family.StateSelector;

public final class NavGraphBuilderAction implements L3.c_2 {
   public final int kind;
   public final Function0 useFade;
   public final f0_2 slideSpec;

    /**
     * Kind 0, 1 or 2 selects its own branch, and any other value takes the default branch.
     */
    public NavGraphBuilderAction(Function0 useFade, f0_2 slideSpec, int kind) {
        this.kind = kind;
        this.useFade = useFade;
        this.slideSpec = slideSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        f0_2 spec = this.slideSpec;
        p_2 scope = (p_2) obj;
        // useFade is called on every invoke, so its current answer decides the transition for each
        // navigation without building a new action.
        Function0 fadeCondition = this.useFade;

        switch (kind) {
            case 0: {
                // Throws if scope is null, under the receiver name NavHost uses, before the
                // condition is read.
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                // When true, this branch returns I_2.b over a Y.d_2.q(220, …) spec; kind 2 does
                // the same, while kinds 1 and default use I_2.c over 160.
                if (((Boolean) fadeCondition.invoke()).booleanValue()) {
                    return I_2.b(Y.d_2.q(220, 0, null, 6), 0.0f, 2);
                }
                StateSelector offsetSelector = new StateSelector(19);
                B0_2 staticDefaults = I_2.a;
                M_2 slideOffset = new M_2(4, offsetSelector);
                // Without the fade, kind 0 only slides: an N_2 wrapping a Y_2 whose single set
                // part is a W_2 of the offset and slideSpec.
                return new N_2(new Y_2(null, new W_2(slideOffset, spec), null, null, false, null, 61));
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                if (((Boolean) fadeCondition.invoke()).booleanValue()) {
                    return I_2.c(Y.d_2.q(160, 0, null, 6), 2);
                }
                StateSelector offsetSelector = new StateSelector(21);
                B0_2 staticDefaults = I_2.a;
                M_2 slideOffset = new M_2(6, offsetSelector);
                // Kinds 1 and 2 build the slide and then join it, through .a, with a second Y_2
                // carrying P_2(0.6f) over a Y.d_2.q(260, …) spec.
                O_2 slideTransition = new O_2(new Y_2(null, new W_2(slideOffset, spec), null, null, false, null, 61));
                A0_2 fadeSpec = Y.d_2.q(260, 0, null, 6);
                O_2 fadeTransition = new O_2(new Y_2(new P_2(0.6f, fadeSpec), null, null, null, false, null, 62));
                return slideTransition.a(fadeTransition);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                if (((Boolean) fadeCondition.invoke()).booleanValue()) {
                    return I_2.b(Y.d_2.q(220, 0, null, 6), 0.0f, 2);
                }
                StateSelector offsetSelector = new StateSelector(20);
                B0_2 staticDefaults = I_2.a;
                M_2 slideOffset = new M_2(4, offsetSelector);
                N_2 slideTransition = new N_2(new Y_2(null, new W_2(slideOffset, spec), null, null, false, null, 61));
                A0_2 fadeSpec = Y.d_2.q(260, 0, null, 6);
                N_2 fadeTransition = new N_2(new Y_2(new P_2(0.6f, fadeSpec), null, null, null, false, null, 62));
                return slideTransition.a(fadeTransition);
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                if (((Boolean) fadeCondition.invoke()).booleanValue()) {
                    return I_2.c(Y.d_2.q(160, 0, null, 6), 2);
                }
                StateSelector offsetSelector = new StateSelector(19);
                B0_2 staticDefaults = I_2.a;
                M_2 slideOffset = new M_2(6, offsetSelector);
                // The default branch reuses selector 19 from kind 0 but with M_2 code 6 and an O_2
                // wrapper, and adds no second part.
                return new O_2(new Y_2(null, new W_2(slideOffset, spec), null, null, false, null, 61));
            }
        }
    }

    /** invoke under the name L3.c_2 callers use. */
    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }
}
