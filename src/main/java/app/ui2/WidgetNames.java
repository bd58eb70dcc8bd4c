package app.ui2;

/**
 * The names other files call the shared widgets by. Each hands on to the WidgetsKt function that
 * draws that widget (same parameters, same changed/defaults bits). WidgetsKt inherits these, so
 * callers keep writing WidgetsKt.name(...).
 */
public abstract class WidgetNames {

    /** The filled accent button. */
    public static final void PrimaryButton(String label, L3.a_2 onClick, K0.o_2 modifier, boolean isEnabled, long color,
            y0.o_2 composer, int flags, int defaults) {
        WidgetsKt.FadingTextButton(label, onClick, modifier, isEnabled, color, composer, flags, defaults);
    }

    public static final void primaryButton(String label, L3.a_2 onClick, K0.o_2 modifier, boolean isEnabled, long color,
            y0.o_2 composer, int flags, int defaults) {
        WidgetsKt.FadingTextButton(label, onClick, modifier, isEnabled, color, composer, flags, defaults);
    }

    /** The text-only button, with an optional leading icon. */
    public static final void textButton(String label, L3.a_2 onClick, K0.o_2 modifier, boolean isEnabled, long color,
            boolean showLeadingIcon, W0.e_2 icon, int maxLines, y0.o_2 composer, int flags, int defaults) {
        WidgetsKt.TextButton(label, onClick, modifier, isEnabled, color, showLeadingIcon, icon, maxLines, composer, flags, defaults);
    }

    /** textButton for callers that hold the click as a plain Function0. */
    public static final void textButton(String label, kotlin.jvm.functions.Function0 onClick, K0.o_2 modifier, boolean isEnabled, long color,
            boolean showLeadingIcon, W0.e_2 icon, int maxLines, y0.o_2 composer, int flags, int defaults) {
        WidgetsKt.TextButton(label, action(onClick), modifier, isEnabled, color, showLeadingIcon, icon, maxLines, composer, flags, defaults);
    }

    public static final void TextAction(String label, L3.a_2 onClick, K0.o_2 modifier, boolean isEnabled, long color,
            boolean showLeadingIcon, W0.e_2 icon, int maxLines, y0.o_2 composer, int flags, int defaults) {
        WidgetsKt.TextButton(label, onClick, modifier, isEnabled, color, showLeadingIcon, icon, maxLines, composer, flags, defaults);
    }

    public static final void TextLinkButton(String label, L3.a_2 onClick, K0.o_2 modifier, boolean isEnabled, long color,
            boolean showLeadingIcon, W0.e_2 icon, int maxLines, y0.o_2 composer, int flags, int defaults) {
        WidgetsKt.TextButton(label, onClick, modifier, isEnabled, color, showLeadingIcon, icon, maxLines, composer, flags, defaults);
    }

    /**
     * The text button of a top bar: label, onClick, modifier (null: none), two flags the text button
     * has no use for, and the colour. Always enabled, no icon.
     */
    public static final void TopBarTextButton(String label, L3.a_2 onClick, K0.o_2 modifier, boolean flag1, boolean flag2, long color,
            y0.o_2 composer, int changed) {
        WidgetsKt.TextButton(label, onClick, modifier == null ? K0.l_2.a : modifier, true, color, false, null, 0, composer,
                0, 0xc0);
    }

    /** The bottom sheet dialog with a title, cancel, save (label, enabled) and optional delete. */
    public static final void DialogSheet(String title, L3.a_2 onDismiss, L3.a_2 onSave, String saveLabel, boolean enableSave,
            L3.a_2 onDelete, G0.a_2 content, y0.o_2 composer, int changed, int changed2) {
        WidgetsKt.SaveDialog(title, onDismiss, onSave, saveLabel, enableSave, onDelete, content, composer, changed, changed2);
    }

    /** The snackbar host of a screen frame, placed by the modifier. */
    public static final void renderFrame(K0.o_2 modifier, y0.o_2 composer, int changed) {
        WidgetsKt.ThemedSurface(modifier, composer, changed);
    }

    public static final HapticFeedbackHelper rememberHapticFeedbackHelper(y0.o_2 composer) {
        return ReminderUiKt.rememberSwitchMetrics(composer);
    }

    public static final HapticFeedbackHelper rememberHapticFeedback(y0.o_2 composer) {
        return ReminderUiKt.rememberSwitchMetrics(composer);
    }

    public static final void SwitchRow(String title, boolean checked, L3.c_2 onChange, K0.o_2 modifier, String subtitle,
            W0.e_2 icon, y0.o_2 composer, int changed, int defaults) {
        WidgetsKt.switchRow(title, checked, onChange, modifier, subtitle, icon, composer, changed, defaults);
    }

    public static final void DateInput(String iso, L3.c_2 onIso, String label, K0.o_2 modifier, boolean clearable,
            y0.o_2 composer, int changed, int defaults) {
        WidgetsKt.DateField(iso, onIso, label, modifier, clearable, composer, changed, defaults);
    }

    public static final void dateField(String iso, L3.c_2 onIso, String label, K0.o_2 modifier, boolean clearable,
            y0.o_2 composer, int changed, int defaults) {
        WidgetsKt.DateField(iso, onIso, label, modifier, clearable, composer, changed, defaults);
    }

    public static final void ChoiceGroup(java.util.List options, String selected, L3.c_2 onSelect, K0.o_2 modifier,
            java.util.Map extraContent, y0.o_2 composer, int changed) {
        WidgetsKt.OptionsList(options, selected, onSelect, modifier, extraContent, composer, changed);
    }

    public static final void AmountInput(double value, L3.c_2 onValue, String label, K0.o_2 modifier, String subtitle,
            boolean readOnly, boolean isInput, y0.o_2 composer, int flags, int defaults) {
        WidgetsKt.LabeledValue(value, onValue, label, modifier, subtitle, readOnly, isInput, composer, flags, defaults);
    }

    public static final void amountField(double value, L3.c_2 onValue, String label, K0.o_2 modifier, String subtitle,
            boolean readOnly, boolean isInput, y0.o_2 composer, int flags, int defaults) {
        WidgetsKt.LabeledValue(value, onValue, label, modifier, subtitle, readOnly, isInput, composer, flags, defaults);
    }

    public static final void rowDivider(K0.o_2 modifier, float indent, y0.o_2 composer, int changed, int defaults) {
        WidgetsKt.showIndentedDivider(modifier, indent, composer, changed, defaults);
    }

    /** A label above the content, with an optional line of help under it. */
    public static final void labeledField(String label, String hint, K0.o_2 modifier, K0.o_2 innerModifier, G0.a_2 content,
            y0.o_2 composer, int changed, int defaults) {
        WidgetsKt.showLabeledItem(label, hint, modifier, innerModifier, content, composer, changed, defaults);
    }

    public static final void ShowLabeledField(String label, String hint, K0.o_2 modifier, K0.o_2 innerModifier, G0.a_2 content,
            y0.o_2 composer, int changed, int defaults) {
        WidgetsKt.showLabeledItem(label, hint, modifier, innerModifier, content, composer, changed, defaults);
    }

    /** Press feedback (scale, highlight, haptics) with click and long click. */
    public static final K0.o_2 pressable(K0.o_2 modifier, boolean enabled, float scale, L3.a_2 onLongClick, o1.h_2 role,
            L3.a_2 onClick, y0.o_2 composer, int defaults) {
        return WidgetsKt.pressableWithScale(modifier, enabled, scale, onLongClick, role, onClick, composer, defaults);
    }

    /** A list row: icon, headline, subtitle and trailing content. */
    public static final void showInteractiveContent(K0.o_2 modifier, String headline, String subtitle, W0.e_2 icon, long iconTint,
            G0.a_2 trailing, long headlineColor, y0.o_2 composer, int changed, int defaults) {
        WidgetsKt.ListItem(modifier, headline, subtitle, icon, iconTint, trailing, headlineColor, composer, changed, defaults);
    }

    public static final void ImageIconCircle(W0.e_2 icon, long tint, float size, y0.o_2 composer, int flags, int defaults) {
        WidgetsKt.IconCircle(icon, tint, size, composer, flags, defaults);
    }

    /** A sheet's title row with its close button. */
    public static final void sheetHeader(String title, L3.a_2 onClose, K0.o_2 modifier, Object composer, int changed) {
        WidgetsKt.DialogHeader(title, onClose, modifier == null ? K0.l_2.a : modifier, y0.o_2.of(composer), changed);
    }

    /** A sheet's cancel and save buttons. */
    public static final void sheetActions(String saveLabel, boolean enabled, L3.a_2 onCancel, PagerResetAction onSave,
            K0.o_2 modifier, Object composer, int changed) {
        WidgetsKt.SaveCancelButtons(saveLabel, enabled, onCancel, onSave, modifier == null ? K0.l_2.a : modifier, y0.o_2.of(composer), changed);
    }

    /** The same action as the readable Function0 alias some renderers take (null stays null). */
    public static final functions.ActionLambda asAction(L3.a_2 action) {
        return action == null || action instanceof functions.ActionLambda ? (functions.ActionLambda) action : action::b;
    }

    /** The tinted (accent at low alpha) button. */
    public static final void SecondaryButton(String label, L3.a_2 onClick, K0.o_2 modifier, boolean enabled, long color,
            y0.o_2 composer, int changed, int defaults) {
        ReminderUiKt.TextButton(label, onClick, modifier, enabled, color, composer, changed, defaults);
    }

    public static final void secondaryButton(String label, L3.a_2 onClick, K0.o_2 modifier, boolean enabled, long color,
            y0.o_2 composer, int changed, int defaults) {
        ReminderUiKt.TextButton(label, onClick, modifier, enabled, color, composer, changed, defaults);
    }

    public static final boolean prefersReducedMotion() {
        return ReminderUiKt.isReduceMotionEnabled();
    }

    /** The data revision (a state read: callers key cached values on it). */
    public static final long prefsVersion(y0.o_2 composer) {
        return ReminderUiKt.getSwitchColor(composer);
    }

    /** dimOnPress for callers that hold the click as a plain Function0 (pressDim is its other name). */
    public static final K0.o_2 dimOnPress(K0.o_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, y0.o_2 composer,
            int changed, int defaults) {
        L3.a_2 click = onClick == null ? null : onClick::invoke;
        return WidgetsKt.dimOnPress(modifier, enabled, click, composer, changed, defaults);
    }

    public static final K0.o_2 pressDim(K0.o_2 modifier, boolean enabled, L3.a_2 onClick, y0.o_2 composer, int changed, int defaults) {
        return WidgetsKt.dimOnPress(modifier, enabled, onClick, composer, changed, defaults);
    }

    /** pressableWithScale for callers that hold the click as a plain Function0. */
    public static final K0.o_2 pressableWithScale(K0.o_2 modifier, boolean enabled, float scale, L3.a_2 onLongClick, o1.h_2 role,
            kotlin.jvm.functions.Function0 onClick, y0.o_2 composer, int defaults) {
        L3.a_2 click = onClick == null ? null : onClick::invoke;
        return WidgetsKt.pressableWithScale(modifier, enabled, scale, onLongClick, role, click, composer, defaults);
    }

    /** StatusText for callers that hold the composer under its readable type. */
    public static final void StatusText(String text, long color, boolean bold, K0.o_2 modifier, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed) {
        ReminderUiKt.StatusText(text, color, bold, modifier, onClick, y0.o_2.of(composer), changed);
    }

    /** A Function0 of either kind as the minified Function0 the widgets take (null stays null). */
    private static L3.a_2 action(Object f) {
        return f == null || f instanceof L3.a_2 ? (L3.a_2) f : ((kotlin.jvm.functions.Function0) f)::invoke;
    }

    /** The list row of a settings or detail list (SettingsCard), for callers holding the composer under its readable type. */
    public static final void settingsRow(String title, String subtitle, W0.e_2 icon, long iconTint, String value, long valueColor,
            Double numberValue, long numberColor, long suffixColor, long extraColor, boolean highlighted, L3.a_2 onClick,
            L3.e_2 content, L3.e_2 trailing, Object composer, int changed, int changed1, int defaults) {
        AppUiComponents.SettingsCard(title, subtitle, icon, iconTint, value, valueColor, numberValue, numberColor, suffixColor,
                extraColor, highlighted, onClick, content, trailing, y0.o_2.of(composer), changed, changed1, defaults);
    }

    public static final void detailRow(String title, String subtitle, W0.e_2 icon, long iconTint, String value, long valueColor,
            Double numberValue, long numberColor, long suffixColor, long extraColor, boolean highlighted, L3.a_2 onClick,
            L3.e_2 content, L3.e_2 trailing, y0.o_2 composer, int changed, int changed1, int defaults) {
        AppUiComponents.SettingsCard(title, subtitle, icon, iconTint, value, valueColor, numberValue, numberColor, suffixColor,
                extraColor, highlighted, onClick, content, trailing, composer, changed, changed1, defaults);
    }

    public static final void noteText(String text, y0.o_2 composer, int changed) {
        AppUiComponents.BodyText(text, composer, changed);
    }

    /** The outlined card (OutlinedSurface): modifier, selected, content. */
    public static final void card(K0.o_2 modifier, boolean selected, Object content, Object composer, int changed, int defaults) {
        AppUiComponents.OutlinedSurface(modifier, selected, (G0.a_2) content, y0.o_2.of(composer), changed, defaults);
    }

    public static final void editDialog(String title, Object onDismiss, Object onSave, String saveLabel, boolean enableSave,
            Object onDelete, Object content, Object composer, int changed, int changed2) {
        WidgetsKt.SaveDialog(title, action(onDismiss), action(onSave), saveLabel, enableSave, action(onDelete), (G0.a_2) content,
                y0.o_2.of(composer), changed, changed2);
    }

    /** An icon button with its description (IconLabel). */
    public static final void iconButton(W0.e_2 icon, String contentDescription, kotlin.jvm.functions.Function0 onClick,
            K0.o_2 modifier, boolean enabled, long tint, Object composer, int changed, int defaults) {
        ReminderUiKt.IconLabel(icon, contentDescription, onClick, modifier, enabled, tint, y0.o_2.of(composer), changed, defaults);
    }

    public static final void IconTextAction(W0.e_2 icon, String contentDescription, kotlin.jvm.functions.Function0 onClick,
            K0.o_2 modifier, boolean enabled, long tint, y0.o_2 composer, int changed, int defaults) {
        ReminderUiKt.IconLabel(icon, contentDescription, onClick, modifier, enabled, tint, composer, changed, defaults);
    }

    /** dimOnPress under the name and Modifier type some rows use. */
    public static final androidx.compose.ui.Modifier hoverClickable(K0.o_2 modifier, boolean enabled, Object onClick, Object composer,
            int changed, int defaults) {
        return K0.l_2.a.then(WidgetsKt.dimOnPress(modifier, enabled, action(onClick), y0.o_2.of(composer), changed, defaults));
    }

    /** The swipe-to-delete row (showExpandableItem); onDelete is a suspend () -> Any?. */
    public static final void VisibilitySection(boolean swipeEnabled, kotlin.jvm.functions.Function1 onDelete, Object content,
            Object composer, int changed) {
        WidgetsKt.showExpandableItem(swipeEnabled, onDelete instanceof app.backup.ChainedSuspendJob ? (app.backup.ChainedSuspendJob) onDelete
                : new app.backup.ChainedSuspendJob(onDelete, null), (G0.a_2) content, y0.o_2.of(composer), changed);
    }

    /** The pull-to-refresh arrow of a drag state. */
    public static final void DragStateIndicator(DragState state, K0.o_2 modifier, y0.o_2 composer, int changed) {
        ReminderUiKt.drawRefreshArrow(state, modifier, composer, changed);
    }

    /** The data revision, which screens key re-reads of stored settings on (getSwitchColor). */
    public static final long themeColor(y0.o_2 composer) {
        return ReminderUiKt.getSwitchColor(composer);
    }

    public static final String formatAmountComposable(double value, Object composer) {
        return WidgetsKt.formatAmountComposable(value, y0.o_2.of(composer));
    }

    /** Whether fields are drawn for focus navigation (bolder label, border that thickens on focus); false unless provided. */
    public static final y0.O0_2 LocalFocusMode = new y0.O0_2(() -> Boolean.FALSE);

    /** Whether the content sits inside a card (fields then use surfaceVariant); false unless provided. */
    public static final y0.O0_2 LocalInsideCard = new y0.O0_2(() -> Boolean.FALSE);

    /** A dialog (Compose's Dialog) drawn where it is composed, as a dialog window shows: centred over the screen, dimmed behind it; Back dismisses it, as a Dialog's does. */
    public static final void ModalSheet(L3.a_2 onDismiss, Object properties, G0.a_2 content, y0.o_2 composer, int changed) {
        composer.V(-1914373221);
        helpers.ScreenHelpers.backHandler(true, (kotlin.jvm.functions.Function0<Object>) onDismiss::b, composer);
        app.compose.Dialogs.node(composer, e0.n_2.e(K0.b_2.N, false), androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, R0.H_2.d(0x99000000L), R0.H_2.a_3));
        content.i(composer, changed >> 6 & 14);
        composer.q(true);
        composer.q(false);
    }
}
