/*
 * Runs as a coroutine body that calls FamilyStore.INSTANCE.resumeJoin once per run and finishes
 * with Unit. It has no suspension point, so each run completes within its first invokeSuspend.
 */
package app.family.screen;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.family.FamilyStore;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SetupRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public SetupRoutine(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies always use arity 2, whatever arity the original was built with.
      return (Continuation)(new SetupRoutine(2, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SetupRoutine)this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      FamilyStore.INSTANCE.resumeJoin();
      return Unit.INSTANCE;
   }
}
