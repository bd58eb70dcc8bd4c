/*
 * Runs one of two bodies through h, chosen by variant, and always returns the unit value. Variant
 * 0 casts captured to G0.a_2 and invokes it with the composer unless the skip check passes. Any
 * other variant casts captured to y0.c0_2 and emits two nested layout nodes: a scrim covering its
 * parent whose pointer input goes to a PointerInputBlock, and a card row with a G1_2 indicator and
 * the message. Three helper objects are each looked up inside their own V group and closed with
 * q(false).
 */
package app.ui2;

import app.family.StateSelector;
import app.family2.PointerInputBlock;
import v0.G1_2;
import v0.o2_2;
import app.theme.AppColors;
import app.theme.AppShapes;
import app.theme.AppTheme;

public final class AnimatedPanel implements L3.f_2 {
    /**
     * Any value other than 0 takes the overlay branch, and the type captured must have follows
     * from this choice.
     */
    public final int variant;
    public final Object captured;

    public AnimatedPanel(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Object payload = captured;
        z3.y_2 unit = z3.y_2.a;
        switch (variant) {
            case 0:
                {
                    y0.o_2 composer = (y0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        Integer childChanged = 6;
                        ((G0.a_2) payload).i(composer, childChanged);
                    }
                    return unit;
                }
            default:
                {
                    // Dimmed full-screen overlay that swallows pointer input, with a card
                    // showing a progress indicator and the current message
                    y0.o_2 composer = (y0.o_2) composerArg;
                    K0.l_2 base = K0.l_2.a;
                    K0.o_2 scrim = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                            R0.s_2.b(0.35F, R0.s_2.b), R0.H_2.a_3);
                    composer.V(-1039810245);
                    Object blockSlot = composer.J();
                    y0.O_2 emptySlot = y0.l_2.a;
                    // PointerInputBlock(2, null) is built and stored with f0 only when J returns
                    // the y0.l_2.a marker; otherwise the object J returned is used as is.
                    if (blockSlot == emptySlot) {
                        blockSlot = new PointerInputBlock(2, null);
                        composer.f0(blockSlot);
                    }
                    L3.e_2 pointerBlock = (L3.e_2) blockSlot;
                    composer.q(false);
                    K0.o_2 overlay = b1.v_2.a(scrim, unit, pointerBlock);
                    f1.F_2 boxPolicy = e0.n_2.e(K0.b_2.N, false);
                    int boxKeyHash = composer.P;
                    y0.f0_2 boxLocals = composer.n();
                    K0.o_2 boxModifier = K0.a_2.d(overlay, composer);
                    h1.i_2 nodeFactory = h1.j_2.b;
                    composer.Z();
                    // m with nodeFactory runs when O is true, i0 otherwise. Policy, locals, key
                    // hash and modifier are then written through W in that order, and the same
                    // sequence repeats below for the row.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    h1.h_2 setPolicy = h1.j_2.f;
                    y0.d_2.W(setPolicy, boxPolicy, composer);
                    h1.h_2 setLocals = h1.j_2.e;
                    y0.d_2.W(setLocals, boxLocals, composer);
                    h1.h_2 setKeyHash = h1.j_2.g;
                    // The key hash is written only when O is true or M3.k_2.a finds the value read
                    // by J unequal to boxKeyHash.
                    if (composer.O || !M3.k_2.a(composer.J(), boxKeyHash)) {
                        B.t_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    h1.h_2 setModifier = h1.j_2.d;
                    y0.d_2.W(setModifier, boxModifier, composer);
                    composer.V(853900896);
                    Object messageSlot = composer.J();
                    if (messageSlot == emptySlot) {
                        // The message holder starts as an empty string, so the card shows empty
                        // text until a non-null message has been seen.
                        messageSlot = y0.d_2.O("", y0.O_2.O);
                        composer.f0(messageSlot);
                    }
                    y0.U_2 shownMessage = (y0.U_2) messageSlot;
                    composer.q(false);
                    // Keep the last non-null message so the text stays while the panel animates out
                    String message = (String) ((y0.c0_2) payload).getValue();
                    // When the payload is null, shownMessage keeps whatever it held before, which
                    // is the empty string on the first pass.
                    if (message != null) {
                        shownMessage.setValue(message);
                    }
                    y0.O0_2 localColors = AppTheme.localColors;
                    K0.o_2 card = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(base,
                            ((AppColors) composer.l(localColors)).surface, AppShapes.rounded), 32, 24);
                    composer.V(853908039);
                    Object semanticsSlot = composer.J();
                    if (semanticsSlot == emptySlot) {
                        // StateSelector(27) follows the same lookup pattern and is applied to the
                        // card modifier by o1.m_2.a with false.
                        semanticsSlot = new StateSelector(27);
                        composer.f0(semanticsSlot);
                    }
                    L3.c_2 semanticsBlock = (L3.c_2) semanticsSlot;
                    composer.q(false);
                    K0.o_2 cardSemantics = o1.m_2.a(card, false, semanticsBlock);
                    K0.e_2 centerVertically = K0.b_2.W;
                    e0.b_2 startArrangement = e0.j_2.a;
                    // The row's modifier is built from cardSemantics, so the indicator and text
                    // are laid out by e0.g_2(14) with K0.b_2.W inside the card's background and
                    // padding.
                    e0.v_2 rowPolicy = e0.t_2.a(new e0.g_2(14), centerVertically, composer, 54);
                    int rowKeyHash = composer.P;
                    y0.f0_2 rowLocals = composer.n();
                    K0.o_2 rowModifier = K0.a_2.d(cardSemantics, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    y0.d_2.W(setPolicy, rowPolicy, composer);
                    y0.d_2.W(setLocals, rowLocals, composer);
                    if (composer.O || !M3.k_2.a(composer.J(), rowKeyHash)) {
                        B.t_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    y0.d_2.W(setModifier, rowModifier, composer);
                    G1_2.a(null, ((AppColors) composer.l(localColors)).accent, 3, 0L, 0, composer, 384, 25);
                    String text = (String) shownMessage.getValue();
                    q1.J_2 style = AppTheme.typography.bodyLarge;
                    o2_2.b(text, null, ((AppColors) composer.l(localColors)).textPrimary, 0L, null, null, null, 0L, null,
                            new B1.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65018);
                    // The two q(true) calls come after both nodes' contents, matching the two Z
                    // calls made above for the outer node and the row.
                    composer.q(true);
                    composer.q(true);
                    return unit;
                }
        }
    }
}
