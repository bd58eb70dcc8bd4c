/*
 * Each class captures the arguments of one composable call and replays them from invoke(composer,
 * ignored): the first argument is wrapped by y0.o_2.of, the second is never read, the changed word
 * is OR-ed with 1 and passed through y0.d_2.a0, and any trailing defaults word goes on as
 * captured. The kind constructor arguments are not stored. Because the captured values are final,
 * a replay draws with the arguments of the call that created the lambda; new arguments need a new
 * instance.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

/*
 * Restart lambdas of WidgetsKt composables: when the scope recomposes, each calls its function
 * again with the values it was given and the changed flags marked as forced (bit 0).
 */

final class DropdownFieldRestarter implements Function2<Object, Object, Object> {
    /**
     * The fields mirror dropdownField's parameters; changed and defaults are the flag words from
     * the original call.
     */
    final String value, label, placeholder, supportingText;
    final L3.c_2 onValue;
    final K0.o_2 modifier;
    final boolean enabled;
    final int maxLines, changed, defaults;

    DropdownFieldRestarter(String value, L3.c_2 onValue, String label, K0.o_2 modifier, boolean enabled, String placeholder,
            int maxLines, String supportingText, int changed, int defaults) {
        this.value = value; this.onValue = onValue; this.label = label; this.modifier = modifier; this.enabled = enabled;
        this.placeholder = placeholder; this.maxLines = maxLines; this.supportingText = supportingText;
        this.changed = changed; this.defaults = defaults;
    }

    /**
     * Replays the call: with changed 6 the replay passes a0(7), and an odd changed such as 7 also
     * gives 7, so the forced bit is set once however often it restarts.
     */
    @Override public Object invoke(Object composer, Object ignored) {
        // The call takes the fields in dropdownField's parameter order, not their declaration
        // order; keep the two in step when a parameter is added.
        WidgetsKt.dropdownField(value, onValue, label, modifier, enabled, placeholder, maxLines, supportingText,
                y0.o_2.of(composer), y0.d_2.a0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

final class ContentRestarter implements Function2<Object, Object, Object> {
    final G0.a_2 content;
    final int changed;

    /**
     * kind is accepted and dropped, so instances differ only in content and changed.
     */
    ContentRestarter(G0.a_2 content, int changed, int kind) { this.content = content; this.changed = changed; }

    @Override public Object invoke(Object composer, Object ignored) {
        WidgetsKt.themedContent(content, y0.o_2.of(composer), y0.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

final class ListItemRestarter implements Function2<Object, Object, Object> {
    final app.compose.b2_2 snackbarData;
    final int changed;

    /**
     * snackbarData is the only value replayed; whatever was captured at creation is what
     * listItemRow redraws.
     */
    ListItemRestarter(app.compose.b2_2 snackbarData, int changed, int kind) { this.snackbarData = snackbarData; this.changed = changed; }

    @Override public Object invoke(Object composer, Object ignored) {
        WidgetsKt.listItemRow(snackbarData, y0.o_2.of(composer), y0.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

final class ToggleCardRecomposer implements Function2<Object, Object, Object> {
    final String title, subtitle;
    final L3.c_2 onCheckedChange;
    final K0.o_2 modifier;
    final boolean singleLine;
    final int lines, changed, defaults;
    final l0.T_2 options;
    final q1.J_2 style;

    /**
     * Constructor order follows showToggleCard's parameter order, which invoke repeats.
     */
    ToggleCardRecomposer(String title, L3.c_2 onCheckedChange, String subtitle, K0.o_2 modifier, boolean singleLine, int lines,
            l0.T_2 options, q1.J_2 style, int changed, int defaults) {
        this.title = title; this.onCheckedChange = onCheckedChange; this.subtitle = subtitle; this.modifier = modifier;
        this.singleLine = singleLine; this.lines = lines; this.options = options; this.style = style;
        this.changed = changed; this.defaults = defaults;
    }

    @Override public Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0; defaults passes as captured, so the same parameters fall back
        // to their defaults again.
        WidgetsKt.showToggleCard(title, onCheckedChange, subtitle, modifier, singleLine, lines, options, style,
                y0.o_2.of(composer), y0.d_2.a0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

final class IndentedDividerRecomposer implements Function2<Object, Object, Object> {
    final K0.o_2 modifier;
    final float indent;
    final int changed, defaults;

    /**
     * Unlike its neighbours, this constructor takes no kind argument.
     */
    IndentedDividerRecomposer(K0.o_2 modifier, float indent, int changed, int defaults) {
        this.modifier = modifier; this.indent = indent; this.changed = changed; this.defaults = defaults;
    }

    @Override public Object invoke(Object composer, Object ignored) {
        WidgetsKt.showIndentedDivider(modifier, indent, y0.o_2.of(composer), y0.d_2.a0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

final class FadingLambda implements Function2<Object, Object, Object> {
    final String label;
    final L3.a_2 onClick;
    final K0.o_2 modifier;
    final boolean isEnabled;
    final long color;
    final int flags, defaults;

    /**
     * flags plays the changed role here and gets bit 0 in invoke.
     */
    FadingLambda(String label, L3.a_2 onClick, K0.o_2 modifier, boolean isEnabled, long color, int flags, int defaults, int kind) {
        this.label = label; this.onClick = onClick; this.modifier = modifier; this.isEnabled = isEnabled; this.color = color;
        this.flags = flags; this.defaults = defaults;
    }

    @Override public Object invoke(Object composer, Object ignored) {
        WidgetsKt.FadingTextButton(label, onClick, modifier, isEnabled, color, y0.o_2.of(composer), y0.d_2.a0(flags | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

final class TextButtonRestart implements Function2<Object, Object, Object> {
    final String text;
    final L3.a_2 onClick;
    final K0.o_2 modifier;
    final boolean enabled;
    final long color;
    /**
     * changed1 is a second flag word carried unchanged into the call.
     */
    final int changed, changed1;

    TextButtonRestart(String text, L3.a_2 onClick, K0.o_2 modifier, boolean enabled, long color, int changed, int changed1, int kind) {
        this.text = text; this.onClick = onClick; this.modifier = modifier; this.enabled = enabled; this.color = color;
        this.changed = changed; this.changed1 = changed1;
    }

    @Override public Object invoke(Object composer, Object ignored) {
        // ReminderUiKt.TextButton receives changed1 as captured, without bit 0; only changed is
        // marked forced.
        ReminderUiKt.TextButton(text, onClick, modifier, enabled, color, y0.o_2.of(composer), y0.d_2.a0(changed | 1), changed1);
        return kotlin.Unit.INSTANCE;
    }
}
