/*
 * Provides two composable contents selected by constructor: variant 0 shows an alert dialog whose
 * dismiss action and content lambdas are all built from the same colors, state, focus state and
 * callback, and variant 1 shows a payment reminder switch row with a lazily built vector icon. The
 * fields are typed Object and cast back in the matching branch, so each constructor only works
 * with its own variant.
 */
package app.ui2;

import android.content.Context;
import kotlin.Unit;
import app.compose.Dialogs;
import app.compose.FocusState;
import app.family.StateEffect;
import app.family.screen.LoanContentLambda;
import app.family.ui.SettingsScreens;
import app.frame.Composer;
import app.frame.ComposerEmpty;
import app.frame.CounterStore;
import app.frame.Defaults;
import androidx.compose.runtime.MutableState;
import app.functions.ActionLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import graphics.Color2;
import graphics.ThemeColors;
import app.i18n.Strings;
import app.lambdas.ComposableLambdaImpl;
import app.lambdas.ComposableLambdas;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import paths.PathCommands;
import vectorpaths.PathFactory;
import kotlinx.coroutines.CoroutineScope;
import app.theme.AppleColors;
import app.theme.ColorPresets;
import app.theme.SquircleShape;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

public final class ReminderContent implements Function2 {
    /** The switch row's icon (Rounded.Notifications), built on first use. */
    static W0.e_2 notificationsIcon;

    public final int variant;
    public final boolean enabled;
    /**
     * AppleColors in variant 0, Context in variant 1.
     */
    public final Object primary;
    /**
     * MutableState in variant 0, CoroutineScope in variant 1.
     */
    public final Object owner;
    /**
     * FocusState in variant 0, the counterStore argument in variant 1.
     */
    public final Object extra;
    /**
     * A Function1 in variant 0, passed to LoanContentLambda and to DialogActions; the action
     * argument in variant 1, passed to the StateEffect.
     */
    public final kotlin.Function callback;

    // Dialog with an optional Clear action
    public ReminderContent(AppleColors colors, MutableState state, FocusState focusState, Function1 callback, boolean enabled) {
        super();
        this.variant = 0;
        this.primary = colors;
        this.owner = state;
        this.extra = focusState;
        this.callback = callback;
        this.enabled = enabled;
    }

    // Payment reminder switch row
    public ReminderContent(boolean enabled, Context context, CoroutineScope scope, y0.Z_2 counterStore, L3.a_2 action) {
        super();
        this.variant = 1;
        this.enabled = enabled;
        this.primary = context;
        this.owner = scope;
        this.extra = counterStore;
        this.callback = action;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Unit result = Unit.INSTANCE;

        kotlin.Function callbackObj = callback;
        Object extraObj = extra;
        Object primaryObj = primary;
        Object ownerObj = owner;

        switch(variant) {
            // Dialog
            case 0: {
                Composer composer = (Composer)composerObject;
                // The inverted test has the same meaning as in the other branch: skip only when
                // the masked flags are 2 and the composer is skipping.
                if ((((Number)flags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SquircleShape shape = ColorPresets.outlined;
                    app.compose.F_2 companion = app.compose.F_2.a;
                    AppleColors appleColors = (AppleColors) primaryObj;
                    app.compose.D_2 elevation = app.compose.F_2.c(appleColors.elevatedCell, composer);
                    composer.startReplaceGroup(833987815);
                    Object value = composer.rememberedValue();
                    Defaults empty = ComposerEmpty.INSTANCE;
                    MutableState mutableState = (MutableState) ownerObj;
                    // The dismiss action is remembered with no key, so it stays bound to the
                    // MutableState seen on the first composition.
                    if (value == empty) {
                        value = new StateSetterAction((y0.U_2) mutableState, 1);
                        composer.updateRememberedValue(value);
                    }

                    ActionLambda action = (ActionLambda)value;
                    composer.end(false);
                    FocusState focusState = (FocusState) extraObj;
                    Function1 callbackFun = (Function1) callbackObj;
                    ComposableLambdaImpl content = ComposableLambdas.composableLambda(1271741573, new LoanContentLambda(focusState, callbackFun, mutableState, 1), composer);
                    boolean enabledState = enabled;
                    // The enabled flag becomes DialogActions' showClear, so the Clear button
                    // appears only when enabled is true, while Cancel is always emitted.
                    Dialogs.alertDialog(action, content, null, ComposableLambdas.composableLambda(-3182073, new DialogActions(0, callbackFun, mutableState, enabledState), composer), shape, 0.0F, elevation, null, ComposableLambdas.composableLambda(1497736028, new FrameContentLambda(focusState, appleColors, 1), composer), composer, 100666422);
                }

                return result;
            }
            // Payment reminder switch row
            default: {
                Composer composer = (Composer)composerObject;
                if ((((Number)flags).intValue() & 11) != 2 || !composer.getSkipping()) {
                    String title = Strings.text("notice.due.title", "Payment reminders", null);
                    CoroutineScope scope = (CoroutineScope) ownerObj;
                    Context context = (Context) primaryObj;
                    y0.Z_2 counterStore = (y0.Z_2) extraObj;
                    L3.a_2 action = (L3.a_2) callbackObj;
                    // Passed to switchRow together with the current enabled value; a new instance
                    // is built on every recomposition.
                    StateEffect reminderEffect = new StateEffect(context, scope, counterStore, action, 1);
                    Modifier modifier = androidx.compose.foundation.layout.b_2.i(ModifierCompanion.INSTANCE, 16, 4);
                    W0.e_2 icon = notificationsIcon;
                    // The icon is built once and cached.
                    if (icon == null) {
                        // The path draws two closed shapes: a small one starting at (12, 22), then
                        // a larger outline starting at (18, 16). Both are filled black with the
                        // default fill type.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Notifications", false);

                        int color = VectorDefaults.defaultFillType;
                        long fillColor = ThemeColors.BLACK;
                        Color2 color2 = new Color2(fillColor);
                        PathCommands pathBuilder = PathFactory.startPath(12.0F, 22.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.horizontalLineToRelative(-4.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0F, 16.0F);
                        pathBuilder.verticalLineToRelative(-5.0F);
                        pathBuilder.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                        pathBuilder.lineTo(13.5F, 4.0F);
                        pathBuilder.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        pathBuilder.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                        pathBuilder.verticalLineToRelative(0.68F);
                        pathBuilder.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        pathBuilder.verticalLineToRelative(5.0F);
                        pathBuilder.lineToRelative(-1.29F, 1.29F);
                        pathBuilder.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                        pathBuilder.horizontalLineToRelative(13.17F);
                        pathBuilder.curveToRelative(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                        pathBuilder.lineTo(18.0F, 16.0F);
                        pathBuilder.close();

                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, color2);
                        // The built vector is stored in the static field, so later compositions
                        // skip the path building.
                        icon = builder.build();
                        notificationsIcon = icon;
                    }
                    WidgetsKt.switchRow(title, enabled, reminderEffect, modifier, null, icon, (y0.o_2) composer, 3072, 16);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
        }
    }
}
