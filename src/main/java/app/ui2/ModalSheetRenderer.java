/*
 * Body of a modal bottom sheet: it registers an optional back handler, then draws
 * BottomSheetContent inside an accent overlay. Fields are passed on under different names:
 * expanded becomes the content's enabled, showHandle becomes its dismissible, and skipPartial
 * becomes its showHandle. The same onDismiss serves the back handler, the sheet header and the
 * action row.
 */
package app.ui2;

import app.frame.Composer;
import app.frame.ComposerEmpty;
import app.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambdas;
import functions.ActionLambda;
import functions.BioVerifier;
import helpers.ScreenHelpers;

public final class ModalSheetRenderer implements BioVerifier {
    public final boolean enabled;
    public final ActionLambda onDismiss;
    public final boolean expanded;
    public final String title;
    public final boolean showHandle;
    public final ActionLambda onConfirm;
    public final String message;
    public final boolean skipPartial;
    public final G0.a_2 shape;
    public final ActionLambda onSecondary;
    public final long elevation;
    public final HapticFeedbackHelper pager;

    public ModalSheetRenderer(boolean z, ActionLambda actionLambda, boolean z2, String str, boolean z7, ActionLambda actionLambda2, String str2, boolean z8, G0.a_2 styleDefaults, ActionLambda actionLambda3, long j, HapticFeedbackHelper hapticFeedbackHelper) {
        this.enabled = z;
        this.onDismiss = actionLambda;
        this.expanded = z2;
        this.title = str;
        this.showHandle = z7;
        this.onConfirm = actionLambda2;
        this.message = str2;
        this.skipPartial = z8;
        this.shape = styleDefaults;
        this.onSecondary = actionLambda3;
        this.elevation = j;
        this.pager = hapticFeedbackHelper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.w_2 columnScope = (e0.w_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        if ((intValue & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(926091293);
            ActionLambda actionLambda = this.onDismiss;
            // When enabled is false no back handler is registered; the outer replace group keeps
            // the slot layout consistent between the two cases.
            if (this.enabled) {
                composer.startReplaceGroup(926092843);
                boolean changed = composer.changed(actionLambda);
                Object remembered = composer.rememberedValue();
                // The ChainedAction is rebuilt only when onDismiss changed or nothing is
                // remembered yet, so the back handler receives the same instance across
                // recompositions.
                if (changed || remembered == ComposerEmpty.INSTANCE) {
                    remembered = new ChainedAction(actionLambda, 0);
                    composer.updateRememberedValue(remembered);
                }
                ActionLambda backAction = (ActionLambda) remembered;
                composer.endGroup(false);
                // The back action calls onDismiss through ChainedAction mode 0, which has no null
                // check.
                ScreenHelpers.backHandler(false, backAction, composer, 0);
            }
            composer.endGroup(false);
            // The content lambda is remembered under a fixed group key, so the overlay receives a
            // stable composable lambda across recompositions.
            ThemeKt.AccentOverlay(ComposableLambdas.remember(-2137254663, new BottomSheetContent(this.expanded, this.title, actionLambda, this.showHandle, this.onConfirm, this.message, this.skipPartial, this.shape, this.onSecondary, this.elevation, this.pager), composer), (app.frame.GroupComposer) composer, 6);
        }
        return Unit.INSTANCE;
    }
}
