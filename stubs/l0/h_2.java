// Stand-in: androidx.compose.foundation.text.BasicTextFieldKt (BasicTextField(String, ...)) under the minified name the first
// commit calls (l0.h_2; a): an editable field node shown by an Android EditText; a decoration box is composed around it.
package l0;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class h_2 {
    private h_2() {}

    /** What the field shows, the keyboard it asks for and where edits and IME actions go. */
    record Spec(String value, Function1 onValueChange, boolean enabled, boolean readOnly, q1.J_2 style, T_2 options,
            Object actions, boolean singleLine, int maxLines, int minLines, Object visual, R0.o_2 cursor) {}

    static final Function2<FieldNode, Spec, Unit> SET_SPEC = (n, s) -> { n.setSpec(s); return Unit.INSTANCE; };

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox); bit i of mask =
     * argument i defaulted.
     */
    public static void a(String value, Function1 onValueChange, K0.o_2 modifier, boolean enabled, boolean readOnly,
            app.typography.TextStyle textStyle, T_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, R0.o_2 cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int mask) {
        y0.o_2 c = y0.o_2.of(composer);
        K0.o_2 m = modifier != null && (mask & 4) == 0 ? modifier : K0.l_2.a;
        // In this stub, mask bits 4096 and 8192 play no part and onTextLayout and
        // interactionSource are dropped. The public BasicTextField reports every text layout to
        // onTextLayout and emits focus and press interactions to interactionSource.
        Spec spec = new Spec(value, onValueChange, (mask & 8) != 0 || enabled, (mask & 16) == 0 && readOnly,
                textStyle != null && (mask & 32) == 0 ? (q1.J_2) textStyle : q1.J_2.DEFAULT,
                keyboardOptions != null && (mask & 64) == 0 ? keyboardOptions : new T_2(0, null, 0, 0, 15),
                (mask & 128) == 0 ? keyboardActions : null, (mask & 256) == 0 && singleLine,
                (mask & 512) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE, (mask & 1024) == 0 && minLines > 0 ? minLines : 1,
                (mask & 2048) == 0 ? visualTransformation : null, (mask & 16384) == 0 ? cursorBrush : null);
        c.W(-1004451487);
        if (decorationBox == null || (mask & 32768) != 0) {
            field(spec, m, c);
        } else {
            // The decoration gets the field as its innerTextField and lays it out inside the box that takes the modifier.
            L3.e_2 inner = (composer2, changed2) -> { field(spec, K0.l_2.a, y0.o_2.of(composer2)); return z3.y_2.a; };
            int hash = c.P;
            c.Z();
            if (c.O) c.m(h1.j_2.b); else c.i0();
            y0.d_2.W(h1.j_2.f, e0.n_2.e(K0.b_2.J, true), c);
            y0.d_2.W(h1.j_2.d, K0.a_2.d(m, c), c);
            if (c.O || !java.util.Objects.equals(c.J(), hash)) B.t_2.p(hash, c, hash, h1.j_2.g);
            ((Function3) decorationBox).invoke(inner, c, 0);
            c.q(true);
        }
        c.q(false);
    }

    /** The EditText node itself. */
    static void field(Spec spec, K0.o_2 modifier, y0.o_2 c) {
        c.W(1449244387);
        c.Z();
        // In this stub the field is an Android EditText inside a layout node. The public
        // BasicTextField lays out, draws and edits the text itself in Compose, including its own
        // cursor, selection handles and toolbar.
        if (c.O) c.m((kotlin.jvm.functions.Function0<FieldNode>) FieldNode::new); else c.i0();
        y0.d_2.W(SET_SPEC, spec, c);
        y0.d_2.W(h1.j_2.d, K0.a_2.d(modifier, c), c);
        c.q(true);
        c.q(false);
    }

    /** KeyboardType (1 text, 2 ascii, 3 number, 4 phone, 5 uri, 6 email, 7 password, 8 number password, 9 decimal) as an input type. */
    static int inputType(T_2 o, boolean singleLine) {
        int t;
        switch (o.keyboardType) {
            case 3: t = InputType.TYPE_CLASS_NUMBER; break;
            case 4: t = InputType.TYPE_CLASS_PHONE; break;
            case 5: t = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI; break;
            case 6: t = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS; break;
            case 7: t = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD; break;
            case 8: t = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD; break;
            case 9: t = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL; break;
            default: t = InputType.TYPE_CLASS_TEXT; break;
        }
        if ((t & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            // KeyboardCapitalization 1 characters, 2 words, 3 sentences.
            if (o.capitalization == 1) t |= InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
            else if (o.capitalization == 2) t |= InputType.TYPE_TEXT_FLAG_CAP_WORDS;
            else if (o.capitalization == 3) t |= InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
            if (!singleLine) t |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        return t;
    }

    /** ImeAction (0 none, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done; else default) as an editor action. */
    static int editorAction(int ime) {
        switch (ime) {
            case 0: return EditorInfo.IME_ACTION_NONE;
            case 2: return EditorInfo.IME_ACTION_GO;
            case 3: return EditorInfo.IME_ACTION_SEARCH;
            case 4: return EditorInfo.IME_ACTION_SEND;
            case 5: return EditorInfo.IME_ACTION_PREVIOUS;
            case 6: return EditorInfo.IME_ACTION_NEXT;
            case 7: return EditorInfo.IME_ACTION_DONE;
            default: return EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }

    /** The field's node: measured and shown by its EditText; each edit goes to onValueChange. */
    static final class FieldNode extends LayoutNode {
        Spec spec;
        EditText edit;

        FieldNode() {
            policy = (scope, ms, cons) -> {
                if (edit == null) return scope.E(0, 0, null, null);
                int maxW = C1.a_2.h(cons), maxH = C1.a_2.g(cons);
                edit.measure(maxW == C1.a_2.INF ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED) : View.MeasureSpec.makeMeasureSpec(maxW, View.MeasureSpec.AT_MOST),
                        maxH == C1.a_2.INF ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED) : View.MeasureSpec.makeMeasureSpec(maxH, View.MeasureSpec.AT_MOST));
                return scope.E(C1.a_2.cw(cons, edit.getMeasuredWidth()), C1.a_2.ch(cons, edit.getMeasuredHeight()), null, null);
            };
        }

        void setSpec(Spec s) {
            spec = s;
            if (edit != null) apply(edit);
            invalidate();
        }

        void apply(EditText e) {
            Spec s = spec;
            e.setEnabled(s.enabled());
            e.setFocusable(s.enabled());
            e.setFocusableInTouchMode(s.enabled());
            e.setInputType(s.readOnly() ? InputType.TYPE_NULL : inputType(s.options(), s.singleLine()));
            e.setImeOptions(editorAction(s.options().imeAction));
            if (s.singleLine()) e.setSingleLine(true); else { e.setMinLines(s.minLines()); e.setMaxLines(s.maxLines()); }
            e.setTransformationMethod(s.visual() instanceof androidx.compose.ui.text.input.VisualTransformation v ? v.transformation() : null);
            q1.J_2 st = s.style();
            // Only the colour and font size of the text style reach the EditText here. Font
            // weight, family, line height, alignment and the other TextStyle attributes are
            // ignored, whereas the public BasicTextField applies the whole style.
            if (st.color != R0.s_2.g) e.setTextColor(R0.s_2.argb(st.color));
            if (!C1.m_2.d(st.fontSize)) e.setTextSize(TypedValue.COMPLEX_UNIT_SP, C1.m_2.c(st.fontSize));
            if (s.cursor() instanceof R0.N_2 brush) {
                GradientDrawable cursor = new GradientDrawable();
                cursor.setColor(R0.s_2.argb(brush.a));
                cursor.setSize(Math.round(2 * e.getResources().getDisplayMetrics().density), 1);
                e.setTextCursorDrawable(cursor);
            }
            if (!e.getText().toString().equals(s.value())) {
                e.setText(s.value());
                e.setSelection(s.value().length());
            }
        }

        @Override protected NodeView createView(Context context) {
            EditText e = new EditText(context);
            e.setBackground(null);
            e.setPadding(0, 0, 0, 0);
            edit = e;
            if (spec != null) apply(e);
            e.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence t, int start, int count, int after) {}
                @Override public void onTextChanged(CharSequence t, int start, int before, int count) {}
                @Override public void afterTextChanged(Editable t) {
                    Spec s = spec;
                    if (s != null && !s.readOnly() && !t.toString().equals(s.value())) s.onValueChange().invoke(t.toString());
                }
            });
            e.setOnEditorActionListener((v, action, event) -> {
                Spec s = spec;
                // In this stub, keyboard actions run only when they are a field.FilterSpec that
                // yields a function for the IME action. Any other actions object makes the handler
                // return false and leaves the action to the EditText. The public BasicTextField
                // takes a KeyboardActions.
                Function1 run = s != null && s.actions() instanceof field.FilterSpec a ? a.forAction(s.options().imeAction) : null;
                if (run == null) return false;
                run.invoke(null);
                return true;
            });
            NodeView v = new FieldView(context, this, e);
            v.addView(e);
            return v;
        }
    }

    /** The field node's view: the EditText laid over the content box. */
    static final class FieldView extends NodeView {
        final EditText edit;

        FieldView(Context context, FieldNode node, EditText edit) { super(context, node); this.edit = edit; }

        @Override public void syncChildren() {}

        @Override protected void onMeasure(int w, int h) {
            setMeasuredDimension(node.J, node.K);
            int[] box = node.contentBox();
            edit.measure(MeasureSpec.makeMeasureSpec(box[2], MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(box[3], MeasureSpec.EXACTLY));
        }

        @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int[] box = node.contentBox();
            edit.layout(box[0], box[1], box[0] + box[2], box[1] + box[3]);
        }
    }
}
