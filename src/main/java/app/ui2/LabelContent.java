/*
 * Acts as either a composable call or a coroutine body, depending on which constructor built it:
 * with state null, invoke shows a loading label; with state set, invoke treats its second argument
 * as a continuation and runs a QR matrix load whose result is written into state.
 */
package app.ui2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.frame.StateHolderFactory;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class LabelContent implements L3.e_2 {
   public final String label;
   public final Modifier modifier;
   public final float strokeWidth;
   /**
    * Change flags from the caller; invoke ORs in 1 and passes them through updateChangedFlags
    * before calling showLoadingLabel.
    */
   public final int flags;
   /** Set in the effect form only: where the QR matrix of label goes. */
   public final y0.U_2 state;

   public LabelContent(String label, Modifier modifier, float strokeWidth, int flags) {
      super();
      this.label = label;
      this.modifier = modifier;
      this.strokeWidth = strokeWidth;
      this.flags = flags;
      this.state = null;
   }

   /** showLoadingLabel's effect (keyed on the label): LoadTextCoroutine builds the QR matrix off the main thread, then state takes it. */
   public LabelContent(String label, y0.U_2 state, kotlin.coroutines.Continuation completion) {
      this.label = label;
      this.modifier = null;
      this.strokeWidth = 0;
      this.flags = 0;
      this.state = state;
   }

   @Override
   public Object i(Object scope, Object completion) {
      return invoke(scope, completion);
   }

   @Override
   public Object invoke(Object composerObject, Object changed) {
      // A non-null state marks the effect form, where the second argument is the completion
      // continuation rather than composer flags.
      if (this.state != null) {
         return new QrMatrixLoad(this.label, this.state, (kotlin.coroutines.Continuation) changed).invokeSuspend(Unit.INSTANCE);
      }
      Composer composer = (Composer)composerObject;
      int updatedFlags = StateHolderFactory.updateChangedFlags(this.flags | 1);
      WidgetsKt.showLoadingLabel(this.label, this.modifier, this.strokeWidth, (y0.o_2) composer, updatedFlags);
      return Unit.INSTANCE;
   }

   /** The effect's run: withContext(Default) { LoadTextCoroutine }, then the matrix (null on failure) into state. */
   static final class QrMatrixLoad extends kotlin.coroutines.jvm.internal.ContinuationImpl {
      final String text;
      final y0.U_2 state;
      /**
       * Separates the first call, which starts the load, from a later resume, which receives the
       * load's result.
       */
      boolean started;

      QrMatrixLoad(String text, y0.U_2 state, kotlin.coroutines.Continuation completion) {
         super(completion);
         this.text = text;
         this.state = state;
      }

      @Override
      public Object invokeSuspend(Object result) {
         if (!started) {
            started = true;
            result = X3.C_2.G(X3.L_2.a, new LoadTextCoroutine(text, null), this);
            // If the load suspends, the suspension marker is returned at once, and state is set
            // only when this continuation resumes with the result.
            if (result == E3.a_2.COROUTINE_SUSPENDED) return result;
         } else {
            // On resume a failed result is rethrown here, so state keeps its previous value.
            kotlin.ResultKt.throwOnFailure(result);
         }
         state.setValue(result);
         return Unit.INSTANCE;
      }
   }
}
