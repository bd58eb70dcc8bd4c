package app.ui2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;
import app.compose.o2_2;

/* Top-level composables for common list widgets. */
public abstract class WidgetsKt {

    public static final void showEmptyInbox(String text, K0.o_2 modifier, W0.e_2 icon, String actionLabel,
            L3.a_2 action, y0.o_2 composer, int changed, int defaults) {
        M3.k_2.f(text, "text");
        composer.X(-1584837625);
        // Each argument has a three-bit slot in changed: text at 0xe, modifier at 0x70, icon at
        // 0x380. Text is compared only when the caller left its slot empty; 4 means changed and 2
        // means unchanged. 0x30 presets the modifier slot so it never blocks skipping.
        int dirty = ((changed & 0xe) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) | 0x30;
        W0.e_2 icon2;
        if ((changed & 0x380) == 0) {
            int iconBits;
            if ((defaults & 4) == 0) {
                icon2 = icon;
                if (composer.g(icon)) {
                    iconBits = 256;
                } else {
                    iconBits = 128;
                }
            } else {
                icon2 = icon;
                iconBits = 128;
            }
            dirty |= iconBits;
        } else {
            icon2 = icon;
        }
        // 0x6c00 presets the action label and action slots the same way, so only text and icon are
        // compared. With both unchanged, 2 | 0x10 | 0x80 | 0x2400 gives 0x2492 (9362), which
        // passes the skip test.
        int dirty2 = dirty | 0x6c00;
        K0.o_2 modifier2;
        String actionLabel2;
        L3.a_2 action2;
        // Skip when every argument is unchanged.
        if ((0xb6db & dirty2) == 9362 && composer.A()) {
            composer.O();
            modifier2 = modifier;
            actionLabel2 = actionLabel;
            action2 = action;
        } else {
            composer.Q();
            K0.l_2 companion = K0.l_2.a;
            // When bit 0 of changed is set and composer.z() is false, the caller's values are
            // kept. A defaulted icon's slot is cleared so it is not reported as unchanged.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                modifier2 = modifier;
                actionLabel2 = actionLabel;
                action2 = action;
                dirty2 = (defaults & 4) != 0 ? dirty2 & ~0x380 : dirty2;
            } else {
                if ((defaults & 4) != 0) {
                    // Lazily build and cache the default inbox icon.
                    icon2 = t0.g_2.b;
                    if (icon2 == null) {
                        W0.d_2 builder = new W0.d_2("Rounded.Inbox", false);
                        int fillType = W0.A_2.a;
                        R0.N_2 fill = new R0.N_2(R0.s_2.b);
                        D.q0 path = new D.q0(1);
                        path.j(19.0f, 3.0f);
                        path.f(5.0f);
                        path.c(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        path.o(14.0f);
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(14.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.n(5.0f);
                        path.c(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                        path.a();
                        path.j(19.0f, 5.0f);
                        path.o(9.0f);
                        path.g(-3.56f);
                        path.d(-0.36f, 0.0f, -0.68f, 0.19f, -0.86f, 0.5f);
                        path.c(14.06f, 15.4f, 13.11f, 16.0f, 12.0f, 16.0f);
                        path.l(-2.06f, -0.6f, -2.58f, -1.5f);
                        path.c(9.24f, 14.19f, 8.91f, 14.0f, 8.56f, 14.0f);
                        path.f(5.0f);
                        path.n(5.0f);
                        path.f(19.0f);
                        path.a();
                        W0.d_2.a(builder, path.J, fill);
                        icon2 = builder.b();
                        t0.g_2.b = icon2;
                    }
                    // The built default icon is not the caller's value, so its slot is cleared
                    // rather than marked unchanged.
                    dirty2 &= ~0x380;
                }
                actionLabel2 = null;
                action2 = null;
                modifier2 = companion;
            }
            composer.r();
            K0.o_2 padded = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.b(modifier2, 1.0f), 24, 32);
            K0.e_2 alignment = K0.b_2.W;
            e0.v_2 columnPolicy = e0.t_2.a(e0.j_2.c, alignment, composer, 48);
            // The key hash is read before the node is started. It is written at 113 only when
            // inserting or when the stored value differs.
            int keyHash = composer.P;
            y0.f0_2 locals = composer.n();
            K0.o_2 materialized = K0.a_2.d(padded, composer);
            h1.k_2.H.getClass();
            h1.i_2 factory = h1.j_2.b;
            composer.Z();
            // While composer.O is set a new node is created through factory; otherwise the
            // existing node is reused.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            y0.d_2.W(h1.j_2.f, columnPolicy, composer);
            y0.d_2.W(h1.j_2.e, locals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !M3.k_2.a(composer.J(), keyHash)) {
                B.t_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            y0.d_2.W(h1.j_2.d, materialized, composer);
            app.frame.O0_2 colorsLocal = app.theme.Theme.LocalColors;
            long iconTint = ((app.theme.Colors) composer.l(colorsLocal)).icon;
            app.compose.I0_2.a(icon2, null, androidx.compose.foundation.layout.c_2.j(companion, 44), iconTint, composer,
                    dirty2 >> 6 & 0xe | 0x1b0, 0);
            e0.c_2.b(androidx.compose.foundation.layout.c_2.c(companion, 10), composer);
            q1.J_2 messageStyle = app.theme.Theme.typography.message;
            o2_2.b(text, null, ((app.theme.Colors) composer.l(colorsLocal)).secondaryText, 0L, null, null, null, 0L,
                    null, new B1.i_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, dirty2 & 0xe, 0, 65018);
            // This group is closed by q(false) at 131, whether or not the button is emitted.
            composer.V(1042422636);
            // The button needs both a label and an action; either one being null hides it.
            if (actionLabel2 != null && action2 != null) {
                e0.c_2.b(androidx.compose.foundation.layout.c_2.c(companion, 6), composer);
                // Shifting by 9 moves the label slot (bits 10-12) to bits 1-3 and the action slot
                // (bits 13-15) to bits 4-6, matching TextButton's first two arguments.
                int shifted = dirty2 >> 9;
                TextButton(actionLabel2, action2, null, false, 0L, true, null, 0, composer,
                        shifted & 0xe | 0x30000 | shifted & 0x70, 220);
            }
            composer.q(false);
            composer.q(true);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda captures the resolved values, not the raw arguments, so a later
            // recomposition reuses the defaults chosen here.
            scope.d = new ItemRecomposer(text, modifier2, icon2, actionLabel2, action2, changed, defaults);
        }
    }

    public static final void showLabeledItem(String text, String hint, K0.o_2 modifier, K0.o_2 modifier2,
            G0.a_2 content, y0.o_2 composer, int changed, int defaults) {
        composer.X(354190109);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted hint presets its slot (0x30) and is not compared. At 180 it becomes null,
        // which hides the hint row.
        int hintDefault = defaults & 2;
        String hint2;
        if (hintDefault != 0) {
            dirty |= 0x30;
            hint2 = hint;
        } else if ((changed & 0x70) == 0) {
            hint2 = hint;
            dirty |= composer.g(hint) ? 32 : 16;
        } else {
            hint2 = hint;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int innerDefault = defaults & 8;
        K0.o_2 innerModifier;
        if (innerDefault != 0) {
            dirty |= 0xc00;
            innerModifier = modifier2;
        } else if ((changed & 0x1c00) == 0) {
            innerModifier = modifier2;
            dirty |= composer.g(modifier2) ? 2048 : 1024;
        } else {
            innerModifier = modifier2;
        }
        // Content uses slot 0xe000, compared through composer.i rather than composer.g.
        int dirty2 = (0xe000 & changed) == 0 ? dirty | (composer.i(content) ? 16384 : 8192) : dirty;
        // Skip when every argument is unchanged.
        if ((dirty2 & 0xb6db) == 9362 && composer.A()) {
            composer.O();
        } else {
            if (hintDefault != 0) {
                hint2 = null;
            }
            K0.l_2 companion = K0.l_2.a;
            if (innerDefault != 0) {
                innerModifier = companion;
            }
            app.theme.Colors colors = (app.theme.Colors) composer.l(app.theme.Theme.LocalColors);
            boolean focusMode = (Boolean) composer.l(app.theme.Platform.LocalFocusMode);
            // Inside a card the field uses surfaceVariant so it stands apart from the card's own
            // surface.
            long backgroundColor = ((Boolean) composer.l(CardsKt.LocalInsideCard)).booleanValue()
                    ? colors.surfaceVariant : colors.surface;
            composer.V(-472827543);
            // The focus flag is created once with false and stored through f0. Later passes read
            // back the same object.
            Object focusedState = composer.J();
            app.frame.O_2 empty = y0.l_2.a;
            if (focusedState == empty) {
                focusedState = y0.d_2.O(Boolean.FALSE, app.frame.O_2.O);
                composer.f0(focusedState);
            }
            app.frame.U_2 focused = (app.frame.U_2) focusedState;
            composer.q(false);
            K0.o_2 filled = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            e0.v_2 columnPolicy = e0.t_2.a(e0.j_2.c, K0.b_2.V, composer, 0);
            int keyHash = composer.P;
            y0.f0_2 locals = composer.n();
            K0.o_2 materialized = K0.a_2.d(filled, composer);
            h1.k_2.H.getClass();
            h1.i_2 factory = h1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            h1.h_2 setPolicy = h1.j_2.f;
            y0.d_2.W(setPolicy, columnPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            y0.d_2.W(setLocals, locals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !M3.k_2.a(composer.J(), keyHash)) {
                B.t_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            y0.d_2.W(setModifier, materialized, composer);
            composer.V(-1094147116);
            // The label row is emitted only for non-null, non-empty text. Otherwise no space is
            // reserved above the field.
            if (text != null && text.length() != 0) {
                q1.J_2 labelStyle = focusMode
                        ? q1.J_2.a(app.theme.Theme.typography.label, 0L, 0L, v1.z.O, null, null, 0L, 0L, null, null,
                                16777211)
                        : app.theme.Theme.typography.label;
                long labelColor = colors.secondaryText;
                float horizontal = 14;
                o2_2.b(text, androidx.compose.foundation.layout.b_2.l(companion, horizontal, 0.0f, horizontal, 6, 2),
                        labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                        dirty2 & 0xe | 0x30, 0, 65528);
            }
            composer.q(false);
            K0.o_2 row = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0f),
                    app.theme.Platform.scaledDp(48, composer), 0.0f, 2);
            app.theme.CornerShape fieldShape = app.theme.Shapes.field;
            // The shape clips the background first. The caller's inner modifier comes after it,
            // and focus and border are added at 272, so the padding at 274 sits inside all of
            // them.
            K0.o_2 background = androidx.compose.foundation.a_2.a(F.i_2.j(row, fieldShape), backgroundColor,
                    R0.H_2.a_3).h(innerModifier);
            composer.V(-1094134565);
            K0.o_2 focusModifier;
            if (focusMode) {
                // Focusable item with a border that thickens while focused.
                K0.o_2 focusTarget = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.c_2.a, Z.s_2.M)
                        .h(FocusTargetNode$FocusTargetElement.a);
                composer.V(-1094133217);
                // The handler is created once and kept, capturing the same focus flag. Later
                // passes reuse it instead of making a new callback.
                Object handler = composer.J();
                app.frame.U_2 focused2;
                if (handler == empty) {
                    handler = new FocusStateUpdater(focused2 = focused, 0);
                    composer.f0(handler);
                } else {
                    focused2 = focused;
                }
                L3.c_2 onFocusChanged = (L3.c_2) handler;
                composer.q(false);
                K0.o_2 withFocus = androidx.compose.ui.focus.a_2.c(focusTarget, onFocusChanged);
                // When focused, the border is 2 wide in the focus color; otherwise it is 1 wide in
                // the outline color.
                float borderWidth = ((Boolean) focused2.getValue()).booleanValue() ? (float) 2 : 1;
                long borderColor;
                if ((Boolean) focused2.getValue()) {
                    borderColor = colors.focus;
                } else {
                    borderColor = colors.outline;
                }
                R0.N_2 borderBrush = new R0.N_2(borderColor);
                focusModifier = withFocus.h(new BorderModifierNodeElement(borderWidth, borderBrush, fieldShape));
            } else {
                focusModifier = companion;
            }
            composer.q(false);
            K0.o_2 combined = background.h(focusModifier);
            float horizontal = 14;
            K0.o_2 padded = androidx.compose.foundation.layout.b_2.i(combined, horizontal, 12);
            K0.f_2 verticalAlignment = K0.b_2.T;
            // Shifting by 3 moves the content slot (bits 13-15) to 0x1c00 and the hint slot (bits
            // 4-6) to 0xe.
            int shifted = dirty2 >> 3;
            int contentChanged = shifted & 0x1c00 | 0x180;
            e0.l0_2 rowPolicy = e0.k0_2.b(e0.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            y0.f0_2 rowLocals = composer.n();
            K0.o_2 rowMaterialized = K0.a_2.d(padded, composer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            y0.d_2.W(setPolicy, rowPolicy, composer);
            y0.d_2.W(setLocals, rowLocals, composer);
            if (composer.O || !M3.k_2.a(composer.J(), rowKeyHash)) {
                B.t_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            y0.d_2.W(setModifier, rowMaterialized, composer);
            // A further shift by 6 places the content slot at 0x70, its second argument; 6 presets
            // the row-scope slot.
            content.h(e0.n0_2.a, composer, contentChanged >> 6 & 0x70 | 6);
            composer.q(true);
            composer.V(-1094123565);
            // A null hint (including a defaulted one) or an empty hint emits nothing below the
            // field.
            if (hint2 != null && hint2.length() != 0) {
                q1.J_2 hintStyle = app.theme.Theme.typography.label;
                long hintColor = colors.secondaryText;
                o2_2.b(hint2, androidx.compose.foundation.layout.b_2.l(companion, horizontal, 6, horizontal, 0.0f, 8),
                        hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                        shifted & 0xe, 0, 65528);
            }
            composer.q(false);
            composer.q(true);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemRecomposer(text, hint2, modifier, innerModifier, content, changed, defaults, 0);
        }
    }

    public static final void showToggleCard(String title, L3.c_2 onCheckedChange, String subtitle, K0.o_2 modifier,
            boolean singleLine, int lines, l0.T_2 options, q1.J_2 style, y0.o_2 composer, int changed, int defaults) {
        composer.X(-2075358355);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int singleLineDefault = defaults & 0x10;
        if (singleLineDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.h(singleLine) ? 16384 : 8192;
        }
        int linesDefault = defaults & 0x20;
        if (linesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.e(lines) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.g(options) ? 1048576 : 524288;
        }
        q1.J_2 style2;
        if ((0x1c00000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x80) == 0) {
                style2 = style;
                if (composer.g(style)) {
                    styleBits = 8388608;
                } else {
                    styleBits = 4194304;
                }
            } else {
                style2 = style;
                styleBits = 4194304;
            }
            dirty |= styleBits;
        } else {
            style2 = style;
        }
        // Skip when every argument is unchanged.
        if ((0x16db6db & dirty) == 4793490 && composer.A()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22-24, the style slot, when style is defaulted.
                    dirty &= 0xfe3fffff;
                }
            } else {
                // Defaults are one line, single-line mode, and the theme's input style.
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (linesDefault != 0) {
                    lines = 1;
                }
                if ((defaults & 0x80) != 0) {
                    style2 = app.theme.Theme.typography.input;
                    dirty &= 0xfe3fffff;
                }
            }
            composer.r();
            app.theme.Colors colors = (app.theme.Colors) composer.l(app.theme.Theme.LocalColors);
            // In single-line mode the minimum is 1 whatever lines holds.
            int minLines = singleLine ? 1 : lines;
            l0.h_2.a(title, onCheckedChange, modifier, false, false,
                    q1.J_2.a(style2, colors.text, 0L, null, null, null, 0L, 0L, null, null, 16777214),
                    options, null, singleLine, 0, minLines, null, null, null, new R0.N_2(colors.focus),
                    G0.b_2.c(789719146, new ToggleCardDecoration(title, subtitle, colors, singleLine, style2), composer),
                    composer, dirty & 0x7e | dirty >> 3 & 0x380 | 0x380000 & dirty | dirty << 12 & 0xe000000, 196608,
                    15000);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleCardRecomposer(title, onCheckedChange, subtitle, modifier, singleLine, lines, options,
                    style2, changed, defaults);
        }
    }

    public static final void showDivider(K0.o_2 modifier, y0.o_2 composer, int changed) {
        composer.X(-921699848);
        // The modifier slot is forced to 6 before testing, so skipping depends only on bits 0 and
        // 3. With changed = 0, (6 & 0xb) is 2 and the body may be skipped.
        if (((changed | 6) & 0xb) == 2 && composer.A()) {
            composer.O();
        } else {
            modifier = K0.l_2.a;
            // The bar is padded 6 above and 4 below and clipped to the pill shape.
            e0.n_2.a(
                    androidx.compose.foundation.a_2.a(
                            F.i_2.j(
                                    androidx.compose.foundation.layout.c_2.k(
                                            androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 6, 0.0f, 4, 5),
                                            36, 5),
                                    app.theme.Shapes.pill),
                            ((app.theme.Colors) composer.l(app.theme.Theme.LocalColors)).icon, R0.H_2.a_3),
                    composer, 0);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierRecomposer(modifier, changed, 2);
        }
    }

    public static final void showIndentedDivider(K0.o_2 modifier, float indent, y0.o_2 composer, int changed,
            int defaults) {
        composer.X(1505674021);
        int dirty = changed | 6;
        int indentDefault = defaults & 2;
        if (indentDefault != 0) {
            // A defaulted indent presets its slot (0x36), so only bit 0 and the first slot decide
            // skipping.
            dirty = changed | 0x36;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.d(indent) ? 32 : 16;
        }
        // 0x5b tests the first two slots. 18 means both report unchanged and bit 0 is clear.
        if ((dirty & 0x5b) == 18 && composer.A()) {
            composer.O();
        } else {
            modifier = K0.l_2.a;
            if (indentDefault != 0) {
                // A defaulted indent of 0 makes the line span the full width.
                indent = 0;
            }
            // The line is 0.5 high in the outline color, inset from the start by indent.
            e0.n_2.a(
                    androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.c_2.c(
                                    androidx.compose.foundation.layout.b_2.l(
                                            androidx.compose.foundation.layout.c_2.b(modifier, 1.0f),
                                            indent, 0.0f, 0.0f, 0.0f, 14),
                                    (float) 0.5),
                            ((app.theme.Colors) composer.l(app.theme.Theme.LocalColors)).outline, R0.H_2.a_3),
                    composer, 0);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IndentedDividerRecomposer(modifier, indent, changed, defaults);
        }
    }

    public static final void showLabeledValue(String label, double value, K0.o_2 modifier, String unit, long color,
            boolean selected, L3.f_2 trailing, y0.o_2 composer, int changed) {
        M3.k_2.f(label, "label");
        composer.X(1020238857);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 presets the modifier slot, so it is never compared.
        int dirty2 = ((changed & 0x70) == 0 ? dirty | (composer.c(value) ? 32 : 16) : dirty) | 0x180;
        // 0x1b6000 presets the three slots after unit, leaving label, value and unit as the only
        // compared arguments.
        int dirty3 = ((changed & 0x1c00) == 0 ? dirty2 | (composer.g(unit) ? 2048 : 1024) : dirty2) | 0x1b6000;
        K0.o_2 modifier2;
        L3.f_2 trailing2;
        // Skip when every argument is unchanged.
        if ((0x2db6db & dirty3) == 599186 && composer.A()) {
            composer.O();
            modifier2 = modifier;
            trailing2 = trailing;
        } else {
            K0.l_2 companion = K0.l_2.a;
            long unspecified;
            color = unspecified = R0.s_2.g;
            G0.a_2 valueContent = G0.b_2.c(867508133,
                    new LabeledValueContent(false, label, value, unspecified, unit, null), composer);
            composer.V(-253220928);
            CardsKt.Card(companion, true, G0.b_2.c(-746761892, new ComposableWrapper(0, valueContent), composer),
                    composer, dirty3 >> 6 & 0xe | 0x1b0, 0);
            composer.q(false);
            modifier2 = companion;
            selected = false;
            trailing2 = null;
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledValueRecomposer(label, value, modifier2, unit, color, selected, trailing2, changed);
        }
    }
}
