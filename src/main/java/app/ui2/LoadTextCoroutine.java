/*
 * Builds a QR matrix for the given text as a two-argument suspend lambda: invoke makes a fresh
 * copy bound to the scope and runs its body immediately.
 */
package app.ui2;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.suspend.ContinuationImpl;

// Loads the text; any failure yields null.
public final class LoadTextCoroutine extends ContinuationImpl implements Function2 {
   public Object scope;
   public final String text;

   public LoadTextCoroutine(String text, Continuation completion) {
      super(2, completion);
      this.text = text;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Every call gets a new instance carrying the same text, so one lambda object can be started
      // several times.
      LoadTextCoroutine coroutine = new LoadTextCoroutine(this.text, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completion) {
      CoroutineScope scopeValue = (CoroutineScope)scopeArg;
      LoadTextCoroutine result = (LoadTextCoroutine)this.create((Continuation)completion, scopeValue);
      return result.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      String text = this.text;
      Object outcome;
      try {
         outcome = WidgetsKt.buildQrMatrix(text);
      } catch (Throwable e) {
         // Any Throwable, errors included, is caught and wrapped as a failure, so the caller
         // receives null instead of an exception.
         outcome = ResultKt.createFailure(e);
      }

      return outcome instanceof Failure ? null : outcome;
   }
}
