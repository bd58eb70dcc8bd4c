package app.ui2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.frame.StateHolderFactory;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Re-runs showLoadingLabel with the label, modifier and stroke width captured at construction.
 */
public final class LabelContent implements Function2 {
   public final String label;
   public final Modifier modifier;
   public final float strokeWidth;
   public final int flags;

   public LabelContent(String label, Modifier modifier, float strokeWidth, int flags) {
      super();
      this.label = label;
      this.modifier = modifier;
      this.strokeWidth = strokeWidth;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer)composerObject;
      // The flags come from construction with bit 1 always set. The changed argument passed to
      // invoke does not affect them.
      int updatedFlags = StateHolderFactory.updateChangedFlags(this.flags | 1);
      WidgetsKt.showLoadingLabel(this.label, this.modifier, this.strokeWidth, (y0.o_2) composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
