package app.ui2;

import app.actions.ActionRunner;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.backup.ChainedSuspendJob;
import collect.ClickHandler;
import collect.GraphicsLayerBlock;
import app.family.StateUpdater;
import i18n.Strings;
import press.PressAction;
import app.family.screen.ActionDispatcher;
import app.theme.AppleColors;
import app.theme.ColorPresets;
import app.theme.SemanticColors;
import app.theme.ThemeKt;
import app.theme.ThemeUtils;
import app.compose.b2_2;
import app.compose.c2;
import app.compose.o2_2;

public abstract class WidgetsKt {

    /** Rotating progress indicator. */
    public static final void showSpinner(int changed, y0.o_2 composer) {
        composer.X(-2095882883);
        // With no parameters, only the changed bits can force this body to run again.
        if (changed == 0 && composer.A()) {
            composer.O();
        } else {
            Y.F_2 angle = Y.d_2.f(Y.d_2.o("spin", composer, 0), 360.0F,
                    Y.d_2.n(Y.d_2.q(900, 0, Y.y_2.b, 2), 1, 4), "angle", composer, 29112, 0);
            long color = ((AppleColors) composer.l(ThemeKt.LocalAppleColors)).primary;
            K0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.j(K0.l_2.a, 22);
            composer.V(1054737754);
            boolean angleChanged = composer.g(angle);
            Object rememberedRotation = composer.J();
            app.frame.O_2 empty = y0.l_2.a;
            // The rotation block is rebuilt only when the angle object changes or the slot is
            // still empty. Otherwise the stored block is reused.
            if (angleChanged || rememberedRotation == empty) {
                rememberedRotation = new GraphicsLayerBlock(11, angle);
                composer.f0(rememberedRotation);
            }
            L3.c_2 rotationBlock = (L3.c_2) rememberedRotation;
            composer.q(false);
            K0.o_2 rotatedModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, rotationBlock);
            composer.V(1054738666);
            boolean colorChanged = composer.f(color);
            Object rememberedDraw = composer.J();
            // The draw block depends only on the color, so a theme color change rebuilds it.
            if (colorChanged || rememberedDraw == empty) {
                rememberedDraw = new SpinnerDraw(color);
                composer.f0(rememberedDraw);
            }
            L3.c_2 drawBlock = (L3.c_2) rememberedDraw;
            composer.q(false);
            T2.s_2.d(rotatedModifier, drawBlock, composer, 0);
        }
        y0.j0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restarter is stored only when a restart scope exists; a null scope leaves
            // nothing to rerun.
            restartScope.d = new ActionDispatcher(changed, 5);
        }
    }

    /** Row that reveals a delete action when dragged to the left. */
    public static final void showExpandableItem(boolean swipeEnabled, ChainedSuspendJob onDelete, G0.a_2 content,
            y0.o_2 composer, int changed) {
        composer.X(-1119730499);
        Object rememberedScope = composer.J();
        app.frame.O_2 empty = y0.l_2.a;
        c4.e_2 scope = ((y0.v_2) (rememberedScope == empty ? B.t_2.m(y0.d_2.z(composer), composer)
                : rememberedScope)).J;
        FieldStyle fieldStyle = rememberSwitchMetrics(composer);
        long background = ((SemanticColors) composer.l(ThemeKt.LocalSemanticColors)).background;
        boolean reduceMotion = isReduceMotionEnabled();
        C1.b_2 density = (C1.b_2) composer.l(i1.n0_2.f);
        float actionWidth = 88;
        // The drag logic works in pixels, so the 88 width is converted through the current
        // density. The unconverted value is still used for the delete column width.
        float actionWidthPx = density.O(actionWidth);
        composer.V(60067887);
        Object rememberedOffset = composer.J();
        // Offset and dragging are created once per slot and kept across recompositions. Recreating
        // them would snap the row back to rest.
        if (rememberedOffset == empty) {
            rememberedOffset = Y.d_2.a(0.0F);
            composer.f0(rememberedOffset);
        }
        Y.c_2 offset = (Y.c_2) rememberedOffset;
        Object rememberedDragging = i1.J_2.e(composer, false, 60069398);
        if (rememberedDragging == empty) {
            rememberedDragging = y0.d_2.O(Boolean.FALSE, app.frame.O_2.O);
            composer.f0(rememberedDragging);
        }
        app.frame.U_2 dragging = (app.frame.U_2) rememberedDragging;
        composer.q(false);
        SwipeDragCallback dragCallback = new SwipeDragCallback(scope, offset, actionWidthPx, fieldStyle, dragging);
        b0.T_2 draggableDefaults = b0.V_2.a;
        app.frame.U_2 dragCallbackState = y0.d_2.S(dragCallback, composer);
        Object rememberedDraggable = composer.J();
        if (rememberedDraggable == empty) {
            b0.U_2 onDelta = new b0.U_2(dragCallbackState, 0);
            rememberedDraggable = new b0.o_2(onDelta);
            composer.f0(rememberedDraggable);
        }
        b0.a0_2 draggableState = (b0.a0_2) rememberedDraggable;
        // The row counts as revealed only once it is more than 1 unit left of rest. A tiny
        // leftover offset near zero therefore does not show the delete area.
        boolean revealed = ((Number) offset.d()).floatValue() < -1.0F;
        K0.l_2 modifierCompanion = K0.l_2.a;
        K0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
        K0.g_2 topStart = K0.b_2.J;
        f1.F_2 boxPolicy = e0.n_2.e(topStart, false);
        int keyHash = composer.P;
        y0.f0_2 locals = composer.n();
        K0.o_2 boxModifier = K0.a_2.d(fillModifier, composer);
        h1.k_2.H.getClass();
        h1.i_2 constructor = h1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        h1.h_2 setMeasurePolicy = h1.j_2.f;
        y0.d_2.W(setMeasurePolicy, boxPolicy, composer);
        h1.h_2 setLocals = h1.j_2.e;
        y0.d_2.W(setLocals, locals, composer);
        h1.h_2 setKeyHash = h1.j_2.g;
        if (composer.O || !M3.k_2.a(composer.J(), keyHash)) {
            B.t_2.p(keyHash, composer, keyHash, setKeyHash);
        }
        h1.h_2 setModifier = h1.j_2.d;
        y0.d_2.W(setModifier, boxModifier, composer);
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        composer.V(-77027240);
        B3.d_2 rectangleShape = R0.H_2.a_3;
        // The delete area is emitted only while revealed. Its press action gets the scope,
        // onDelete, fieldStyle and offset, so it can act on the same offset the drag moves.
        if (revealed) {
            K0.o_2 deleteArea = pressable(androidx.compose.foundation.a_2.a(boxScope.b(), background, rectangleShape),
                    false, 1.0F, null, null, new PressAction(scope, onDelete, fieldStyle, offset, 1), composer, 25);
            f1.F_2 deletePolicy = e0.n_2.e(K0.b_2.O, false);
            int deleteKeyHash = composer.P;
            y0.f0_2 deleteLocals = composer.n();
            K0.o_2 deleteModifier = K0.a_2.d(deleteArea, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            y0.d_2.W(setMeasurePolicy, deletePolicy, composer);
            y0.d_2.W(setLocals, deleteLocals, composer);
            if (composer.O || !M3.k_2.a(composer.J(), deleteKeyHash)) {
                B.t_2.p(deleteKeyHash, composer, deleteKeyHash, setKeyHash);
            }
            y0.d_2.W(setModifier, deleteModifier, composer);
            K0.o_2 columnArea = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.n(modifierCompanion, actionWidth), 4, 0.0F, 2);
            K0.e_2 centerHorizontally = K0.b_2.W;
            e0.v_2 columnPolicy = e0.t_2.a(e0.j_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            y0.f0_2 columnLocals = composer.n();
            K0.o_2 columnModifier = K0.a_2.d(columnArea, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            y0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            y0.d_2.W(setLocals, columnLocals, composer);
            if (composer.O || !M3.k_2.a(composer.J(), columnKeyHash)) {
                B.t_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y0.d_2.W(setModifier, columnModifier, composer);
            W0.e_2 deleteIcon = t0.g_2.i();
            K0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 22);
            long iconTint = R0.s_2.c;
            app.compose.I0_2.a(deleteIcon, null, iconModifier, iconTint, composer, 3504, 0);
            String deleteLabel = Strings.localized("dlg.delete", "Delete", null);
            q1.J_2 labelStyle = q1.J_2.a(ThemeKt.typography.title2, 0L, 0L, v1.z.P, null, null, 0L, 0L, null, null,
                    16777211);
            o2_2.b(deleteLabel, null, iconTint, 0L, null, null, null, 0L, null, new B1.i_2(3), 0L, 0, false, 2, 0,
                    null, labelStyle, composer, 384, 3072, 56826);
            // These two closing calls match the two node blocks opened inside this branch, the
            // delete box and its column. The count must stay equal to the opened blocks.
            composer.q(true);
            composer.q(true);
        }
        composer.q(false);
        K0.o_2 rowArea = androidx.compose.foundation.a_2.a(
                androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                        new SwipeOffsetLayer(offset, 0)),
                ((AppleColors) composer.l(ThemeKt.LocalAppleColors)).cardContainer, rectangleShape)
                .h(swipeEnabled
                        ? b0.V_2.a(modifierCompanion, draggableState, b0.e0_2.Horizontal, false, false,
                                new SubmitHandler(offset, actionWidthPx, dragging, scope, onDelete, fieldStyle,
                                        reduceMotion, null),
                                188)
                        : modifierCompanion);
        f1.F_2 rowPolicy = e0.n_2.e(topStart, false);
        int rowKeyHash = composer.P;
        y0.f0_2 rowLocals = composer.n();
        K0.o_2 rowModifier = K0.a_2.d(rowArea, composer);
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        y0.d_2.W(setMeasurePolicy, rowPolicy, composer);
        y0.d_2.W(setLocals, rowLocals, composer);
        if (composer.O || !M3.k_2.a(composer.J(), rowKeyHash)) {
            B.t_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        y0.d_2.W(setModifier, rowModifier, composer);
        // The content receives the revealed flag and a release action bound to the same offset and
        // reduceMotion setting, so it can close the row itself.
        content.g(revealed, new SwipeReleaseSuspend(scope, reduceMotion, offset), composer, changed & 0x380);
        composer.q(true);
        composer.q(true);
        y0.j0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ExpandableItemRestarter(swipeEnabled, onDelete, content, changed, 1);
        }
    }

    public static final void launchAnimation(c4.e_2 coroutineScope, boolean snap, Y.c_2 offset, float target,
            float distance) {
        X3.C_2.x(coroutineScope, null, 0, new SnapToTargetSuspend(snap, offset, target, distance, null), 3);
    }

    public static final void switchRow(String title, boolean checked, L3.c_2 onChange, K0.o_2 modifier,
            String subtitle, W0.e_2 icon, y0.o_2 composer, int changed, int defaults) {
        M3.k_2.f(title, "title");
        M3.k_2.f(onChange, "onChange");
        composer.X(-1685154228);
        int dirty;
        // Each parameter owns a 3-bit slot, starting at bit 1 and three bits apart. The slot gets
        // 4, 32, 256… when the composer check returns true and 2, 16, 128… when it returns false.
        // If the caller already filled the slot in changed, no check is made.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(checked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        K0.o_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifier2 = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int subtitleDefault = defaults & 0x10;
        String subtitle2;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            subtitle2 = subtitle;
        } else if ((0xe000 & changed) == 0) {
            subtitle2 = subtitle;
            dirty |= composer.g(subtitle) ? 16384 : 8192;
        } else {
            subtitle2 = subtitle;
        }
        int iconDefault = defaults & 0x20;
        W0.e_2 icon2;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            icon2 = icon;
        } else if ((0x70000 & changed) == 0) {
            icon2 = icon;
            dirty |= composer.g(icon) ? 131072 : 65536;
        } else {
            icon2 = icon;
        }
        // Skipping needs bit 0 clear and every parameter slot to hold its low code with its top
        // bit clear. The target 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536 is one low code per
        // slot for title, checked, onChange, modifier, subtitle and icon. A defaulted slot (0xc00
        // etc.) also passes, because its top bit is clear.
        if ((0x5b6db & dirty) == 74898 && composer.A()) {
            composer.O();
        } else {
            // Defaults are resolved only after the skip decision. On the skipped path the passed
            // values are kept, so the restarter receives the same arguments and the same defaults
            // mask.
            if (modifierDefault != 0) {
                modifier2 = K0.l_2.a;
            }
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (iconDefault != 0) {
                icon2 = null;
            }
            FieldStyle fieldStyle = rememberSwitchMetrics(composer);
            composer.V(-929856031);
            Object rememberedInteraction = composer.J();
            if (rememberedInteraction == y0.l_2.a) {
                rememberedInteraction = new d0.k_2();
                composer.f0(rememberedInteraction);
            }
            d0.k_2 interactionSource = (d0.k_2) rememberedInteraction;
            composer.q(false);
            K0.o_2 rowModifier = androidx.compose.foundation.selection.b_2.b(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifier2, 1.0F),
                            ThemeUtils.scaled(44, composer), 0.0F, 2),
                    checked, interactionSource, true, new o1.h_2(2), new StateUpdater(fieldStyle, 5, onChange));
            long contentTint = R0.s_2.g;
            G0.a_2 trailing = G0.b_2.c(-1990242096, new EmptyStateContent(0, checked), composer);
            int shifted = dirty >> 6;
            // Slots are moved to match the callee's parameter order. Title moves from bits 1-3 to
            // 4-6 (<< 3), subtitle from 13-15 to 7-9 (>> 6), and icon from 16-18 to 10-12 (>> 6).
            // 0x36db6000 fills the later slots with a fixed code.
            showInteractiveContent(rowModifier, title, subtitle2, icon2, contentTint, trailing, contentTint, composer,
                    dirty << 3 & 0x70 | 0x36db6000 | shifted & 0x380 | shifted & 0x1c00, 54);
        }
        y0.j0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restarter receives the original changed and defaults rather than dirty, so a
            // rerun repeats the slot checks and resolves defaults the same way.
            restartScope.d = new SwitchRowRestarter(title, checked, onChange, modifier2, subtitle2, icon2, changed,
                    defaults);
        }
    }

    public static final void dropdownField(String value, L3.c_2 onValue, String label, K0.o_2 modifier,
            boolean enabled, String placeholder, int maxLines, String supportingText, y0.o_2 composer, int changed,
            int defaults) {
        M3.k_2.f(value, "value");
        M3.k_2.f(onValue, "onValue");
        M3.k_2.f(label, "label");
        composer.X(-1760768722);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onValue) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        int placeholderDefault = defaults & 0x20;
        String placeholder2;
        if (placeholderDefault != 0) {
            dirty |= 0x30000;
            placeholder2 = placeholder;
        } else if ((0x70000 & changed) == 0) {
            placeholder2 = placeholder;
            dirty |= composer.g(placeholder) ? 131072 : 65536;
        } else {
            placeholder2 = placeholder;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.e(maxLines) ? 1048576 : 524288;
        }
        int supportingTextDefault = defaults & 0x80;
        if (supportingTextDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.g(supportingText) ? 8388608 : 4194304;
        }
        String supportingText2;
        K0.o_2 modifier2;
        // Same skip rule over eight slots: 4793490 = 74898 + 524288 + 4194304, which adds maxLines
        // and supportingText to the first six.
        if ((dirty & 0x16db6db) == 4793490 && composer.A()) {
            composer.O();
            supportingText2 = supportingText;
            modifier2 = modifier;
        } else {
            // Default values are an empty modifier companion, enabled true, no placeholder,
            // maxLines 1 and no supporting text.
            if (modifierDefault != 0) {
                modifier2 = K0.l_2.a;
            } else {
                modifier2 = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (placeholderDefault != 0) {
                placeholder2 = null;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (supportingTextDefault != 0) {
                supportingText2 = null;
            } else {
                supportingText2 = supportingText;
            }
            labeledField(label, supportingText2, modifier2, null,
                    G0.b_2.c(-692533022, new FieldContent(value, onValue, placeholder2, enabled, maxLines), composer),
                    composer, dirty >> 6 & 0xe | 0x6000 | dirty >> 18 & 0x70 | dirty >> 3 & 0x380, 8);
        }
        y0.j0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DropdownFieldRestarter(value, onValue, label, modifier2, enabled, placeholder2,
                    maxLines, supportingText2, changed, defaults);
        }
    }

    public static final void themedContent(G0.a_2 content, y0.o_2 composer, int changed) {
        composer.X(1720968887);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs bit 0 clear and content's slot to hold its low code 2 with its top bit
        // clear.
        if ((dirty & 0xb) == 2 && composer.A()) {
            composer.O();
        } else {
            y0.w_2 localContentColor = v0.z.a;
            long contentColor = ((AppleColors) composer.l(ThemeKt.LocalAppleColors)).contentColor;
            // The content slot moves from bits 1-3 to 4-6 because content is the second argument
            // here.
            y0.d_2.a(localContentColor.a(new R0.s_2(contentColor)), content, composer, dirty << 3 & 0x70 | 8);
        }
        y0.j0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ContentRestarter(content, changed, 0);
        }
    }

    public static final void listItemRow(b2_2 snackbarData, y0.o_2 composer, int changed) {
        composer.X(-1260885564);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(snackbarData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.A()) {
            composer.O();
        } else {
            AppleColors appleColors = (AppleColors) composer.l(ThemeKt.LocalAppleColors);
            FieldStyle fieldStyle = rememberSwitchMetrics(composer);
            K0.l_2 modifierCompanion = K0.l_2.a;
            K0.o_2 outerArea = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 16, 0.0F, 2);
            f1.F_2 boxPolicy = e0.n_2.e(K0.b_2.N, false);
            int keyHash = composer.P;
            y0.f0_2 locals = composer.n();
            K0.o_2 boxModifier = K0.a_2.d(outerArea, composer);
            h1.k_2.H.getClass();
            h1.i_2 constructor = h1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            y0.d_2.W(setMeasurePolicy, boxPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            y0.d_2.W(setLocals, locals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !M3.k_2.a(composer.J(), keyHash)) {
                B.t_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            y0.d_2.W(setModifier, boxModifier, composer);
            k0.d_2 cardShape = ColorPresets.cardShape;
            long shadowBase = R0.s_2.b;
            K0.o_2 cardArea = androidx.compose.foundation.a_2.a(F.i_2.j(T2.s_2.d0(modifierCompanion, 18, cardShape,
                    R0.s_2.b(0.18F, shadowBase), R0.s_2.b(0.22F, shadowBase), 4), cardShape),
                    appleColors.snackbarBackground, R0.H_2.a_3);
            composer.V(-409677916);
            // A data slot holding 4 means the check on snackbarData returned true, so the click
            // handler is rebuilt with the new data. Otherwise the stored handler is kept.
            int dataChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedClick = composer.J();
            if (dataChanged != 0 || rememberedClick == y0.l_2.a) {
                rememberedClick = new ClickHandler(7, snackbarData);
                composer.f0(rememberedClick);
            }
            L3.a_2 onClick = (L3.a_2) rememberedClick;
            composer.q(false);
            K0.o_2 pressableArea = androidx.compose.foundation.layout.c_2.e(
                    pressable(cardArea, false, 0.98F, null, null, onClick, composer, 25),
                    ThemeUtils.scaled(48, composer), 0.0F, 2);
            float horizontalPadding = 20;
            // Less end padding when an action button follows the message.
            float endPadding = snackbarData.a.b != null ? 10 : horizontalPadding;
            float verticalPadding = 8;
            K0.o_2 paddedArea = androidx.compose.foundation.layout.b_2.k(pressableArea, horizontalPadding,
                    verticalPadding, endPadding, verticalPadding);
            K0.f_2 centerVertically = K0.b_2.T;
            e0.l0_2 rowPolicy = e0.k0_2.b(e0.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            y0.f0_2 rowLocals = composer.n();
            K0.o_2 rowModifier = K0.a_2.d(paddedArea, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            y0.d_2.W(setMeasurePolicy, rowPolicy, composer);
            y0.d_2.W(setLocals, rowLocals, composer);
            if (composer.O || !M3.k_2.a(composer.J(), rowKeyHash)) {
                B.t_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            y0.d_2.W(setModifier, rowModifier, composer);
            c2 visuals = snackbarData.a;
            String message = visuals.a;
            q1.J_2 messageStyle = q1.J_2.a(ThemeKt.typography.bodyEmphasized, 0L, 0L, v1.z.O, null, null, 0L, 0L,
                    null, null, 16777211);
            // The check always passes for the literal 1.0. A weight of zero or less would throw
            // here.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            o2_2.b(message, new LayoutWeightElement(Z0.c_2.y(1.0F, Float.MAX_VALUE), false), appleColors.textPrimary,
                    0L, null, null, null, 0L, null, null, 0L, 2, false, 8, 0, null, messageStyle, composer, 0, 3120,
                    55288);
            composer.V(-724752649);
            String actionLabel = visuals.b;
            // The action button appears only when the visuals carry a label. This matches the
            // smaller end padding chosen above.
            if (actionLabel != null) {
                // The gap before the action button reuses verticalPadding (8), so changing the
                // vertical padding also changes this gap.
                e0.c_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, verticalPadding), composer);
                textButton(actionLabel, new ActionRunner(fieldStyle, 1, snackbarData), null, false, 0L, true, null, 0,
                        composer, 196608, 220);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        y0.j0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ListItemRestarter(snackbarData, changed, 0);
        }
    }
}
