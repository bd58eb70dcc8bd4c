/*
 * Renders the lock's text input in one of two layouts chosen by variant. Both branches read the
 * current string from the shared text state, chain the field's modifier with the focus requester,
 * colour it from the theme, and pass input through a remembered DigitFilter built from the change
 * callback and that state. A second remembered SetStateCallback, built once from the state alone,
 * is handed to the field as its edit callback. Variant 0 masks the characters and uses titleSmall;
 * any other variant leaves them visible and uses headlineMedium with tabular figures.
 */
package app.lock;

import l0.h_2;
import field.FilterSpec;
import l0.T_2;
import P0.q_2;
import functions.BioVerifier;
import kotlin.jvm.functions.Function1;
import R0.N_2;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import e0.m0_2;
import app.modifier.Modifier;
import kotlin.Unit;
import app.frame.Composer;
import app.frame.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.typography.TextStyle;
import app.theme.AppleColors;
import app.theme.ThemeKt;
import app.ui2.DigitFilter;
import app.ui2.SetStateCallback;

/** Text field for the password (variant 0) or the PIN (other variants). */
public final class InputFieldContent implements BioVerifier {

    /**
     * Selects the branch in invoke: 0 gives the masked field, any other value the visible digit
     * field.
     */
    public final int variant;

    public final q_2 focusRequester;

    public final AppleColors style;

    /**
     * Given to each new DigitFilter; a change in its identity makes the remembered filter be
     * rebuilt on the next composition.
     */
    public final Function1 onValueChange;

    /**
     * Read on every composition for the shown value and passed to both remembered callbacks.
     */
    public final MutableState text;

    public InputFieldContent(q_2 fr, AppleColors style, Function1 onValueChange, MutableState text, int variant) {
        this.variant = variant;
        this.focusRequester = fr;
        this.style = style;
        this.onValueChange = onValueChange;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                m0_2 scope = (m0_2) o;
                Composer composer = (Composer) obj;
                int num = ((Number) obj2).intValue();
                // Skip check. If the caller has not reported whether the scope changed (bits 0xe
                // all clear), the scope is compared here and bit 4 or 2 is added. The group is
                // skipped only when the masked flags equal 18 and the composer allows skipping.
                // For example flags 16 with an unchanged scope become 16|2 = 18 and may skip; with
                // a changed scope they become 16|4 = 20, which masks to 16, so the field
                // recomposes.
                if ((((num & 0xe) == 0 ? num | (composer.changed(scope) ? 4 : 2) : num) & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState node = this.text;
                    String value = (String) node.getValue();
                    Modifier m = androidx.compose.ui.focus.a_2.b(scope.b(1.0F, true), this.focusRequester);
                    TextStyle mono = ThemeKt.typography.titleSmall;
                    AppleColors appleColors = this.style;
                    // Copies titleSmall with only the text colour replaced by the theme's text
                    // colour.
                    TextStyle style = q1.J_2.a((q1.J_2) mono, appleColors.text, 0L, null, null, null, 0L, 0L, null, null, 16777214);
                    // Cursor colour comes from the same theme colours.
                    N_2 color3 = new N_2(appleColors.cursor);
                    // Masks each typed character so the password is not shown.
                    PasswordVisualTransformation options = new PasswordVisualTransformation();
                    T_2 textOptions = new T_2(0, Boolean.FALSE, 7, 2, 113);
                    // The filter lives in its own replace group; it is rebuilt when onValueChange
                    // differs from last time or when the slot holds nothing yet.
                    composer.startReplaceGroup(876488002);
                    Function1 onValueChange = this.onValueChange;
                    boolean changed = composer.changed(onValueChange);
                    Object filter = composer.rememberedValue();
                    ComposerEmpty empty = ComposerEmpty.INSTANCE;
                    if (changed || filter == empty) {
                        filter = new DigitFilter((L3.c_2) onValueChange, (y0.U_2) node, 1);
                        composer.updateRememberedValue(filter);
                    }
                    Function1 suspendFunction3 = (Function1) filter;
                    // Each group is closed before the next one opens, so the two remembered slots
                    // keep a fixed order between compositions.
                    composer.end(false);
                    FilterSpec filterSpec = new FilterSpec(61, suspendFunction3);
                    composer.startReplaceGroup(876473821);
                    // The setter depends only on the text state, which is final for this instance,
                    // so it is built once when the slot is empty and then reused.
                    Object setter = composer.rememberedValue();
                    if (setter == empty) {
                        setter = new SetStateCallback(node, 21);
                        composer.updateRememberedValue(setter);
                    }
                    Function1 suspendFunction2 = (Function1) setter;
                    composer.end(false);
                    // Draws the field with the current value, the remembered setter, the modifier,
                    // the copied style, the filter spec and the password transformation.
                    h_2.a(value, suspendFunction2, m, false, false, style, textOptions, filterSpec, true, 0, 0, options, null, null, color3, null, composer,
                            100663344, 0, 46616);
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 lands here; the steps match the password branch except
            // for style and masking.
            default: {
                m0_2 scope = (m0_2) o;
                Composer composer2 = (Composer) obj;
                int i4 = ((Number) obj2).intValue();
                if ((((i4 & 0xe) == 0 ? i4 | (composer2.changed(scope) ? 4 : 2) : i4) & 0x5b) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MutableState node2 = this.text;
                    String value = (String) node2.getValue();
                    Modifier m2 = androidx.compose.ui.focus.a_2.b(scope.b(1.0F, true), this.focusRequester);
                    TextStyle typography2 = ThemeKt.typography.headlineMedium;
                    AppleColors appleColors2 = this.style;
                    // Adds the "tnum" font feature so every digit has the same width and the entry
                    // does not shift sideways as it grows.
                    TextStyle style2 = q1.J_2.a((q1.J_2) typography2, appleColors2.text, 0L, null, null, "tnum", 0L, 0L, null, null, 16777150);
                    N_2 color32 = new N_2(appleColors2.cursor);
                    T_2 textOptions2 = new T_2(0, Boolean.FALSE, 3, 2, 113);
                    composer2.startReplaceGroup(1988189608);
                    Function1 onValueChange2 = this.onValueChange;
                    boolean changed = composer2.changed(onValueChange2);
                    Object filter2 = composer2.rememberedValue();
                    ComposerEmpty empty = ComposerEmpty.INSTANCE;
                    // Same rule as the password branch: rebuild when the callback changes or the
                    // slot is empty.
                    if (changed || filter2 == empty) {
                        filter2 = new DigitFilter((L3.c_2) onValueChange2, (y0.U_2) node2, 2);
                        composer2.updateRememberedValue(filter2);
                    }
                    Function1 suspendFunction6 = (Function1) filter2;
                    composer2.end(false);
                    FilterSpec filterSpec2 = new FilterSpec(61, suspendFunction6);
                    composer2.startReplaceGroup(1988175960);
                    Object setter2 = composer2.rememberedValue();
                    if (setter2 == empty) {
                        // Built once from the state, like the password branch's setter.
                        setter2 = new SetStateCallback(node2, 22);
                        composer2.updateRememberedValue(setter2);
                    }
                    Function1 suspendFunction7 = (Function1) setter2;
                    composer2.end(false);
                    // Passes null where the password branch passes its transformation, so the
                    // digits stay visible.
                    h_2.a(value, suspendFunction7, m2, false, false, style2, textOptions2, filterSpec2, true, 0, 0, null, null, null, color32, null, composer2,
                            100663344, 0, 48664);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
