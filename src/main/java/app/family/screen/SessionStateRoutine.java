/*
 * Runs as a coroutine body that restarts a RestClient load for the current title. It reads both
 * captured states once when it runs. Nothing happens unless a title and a user are both present.
 */
package app.family.screen;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.user.User;

import y0.U_2;
import y0.c0_2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SessionStateRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final c0_2 $titleState;
   public final U_2 $userState;

   public SessionStateRoutine(c0_2 titleState, U_2 userState, Continuation completion) {
      super(2, completion);
      this.$titleState = titleState;
      this.$userState = userState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each run gets a fresh instance carrying the same two states, so no step state carries over
      // between runs.
      return (Continuation)(new SessionStateRoutine(this.$titleState, this.$userState, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SessionStateRoutine)this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      String title = (String)this.$titleState.getValue();
      // With either a null title or a null user it returns at once and RestClient is left
      // untouched.
      if (title == null) {
         return Unit.INSTANCE;
      } else {
         User user = (User)this.$userState.getValue();
         if (user == null) {
            return Unit.INSTANCE;
         } else {
            // The reset comes before load, so this null cannot overwrite anything load itself
            // stores.
            RestClient.state.setValue((Object)null);
            RestClient.load(title);
            return Unit.INSTANCE;
         }
      }
   }
}
