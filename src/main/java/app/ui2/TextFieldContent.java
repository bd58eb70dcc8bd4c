/*
 * Composable lambda for a dialog's OK button: it receives a modifier, works out whether that
 * modifier changed, and emits a StatusText with the ok label whose click runs an ActionRunner
 * built from the field state and the haptic helper.
 */
package app.ui2;

import app.actions.ActionRunner;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import functions.BioVerifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class TextFieldContent implements BioVerifier {
    public final AskDialogState fieldState;
    public final long color;
    public final HapticFeedbackHelper textStyle;

    public TextFieldContent(AskDialogState fieldState, long color, HapticFeedbackHelper textStyle) {
      super();
      this.fieldState = fieldState;
      this.color = color;
      this.textStyle = textStyle;
   }

    @Override
    public Object invoke(Object modifierObject, Object composerObject, Object changedObject) {
        Modifier modifier = (Modifier) modifierObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        String label = "m";

        Intrinsics.checkNotNullParameter(modifier, label);

        // When the caller passed no change bits for the modifier, they are computed here: 4 if it
        // changed and 2 if not.
        if ((changed & 14) == 0) {
            boolean musicModifier = composer.changed(modifier);
            changed |= musicModifier ? 4 : 2;
        }

        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AskDialogState textFieldState = this.fieldState;
            // The third StatusText argument is the negation of the danger flag.
            boolean enableBtn = !textFieldState.danger;
            ActionRunner onClick = new ActionRunner(textFieldState, 3, this.textStyle);
            long iconColor = this.color;
            // The modifier's change bits are shifted into the fourth argument's slot: for example,
            // 4 << 9 is 2048, which survives the 7168 mask.
            WidgetsKt.StatusText(textFieldState.ok, iconColor, enableBtn, modifier, onClick, composer, changed << 9 & 7168);
        }

        return Unit.INSTANCE;
    }
}
