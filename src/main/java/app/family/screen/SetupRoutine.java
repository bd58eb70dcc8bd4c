package app.family.screen;

import D3.Continuation;

import F3.SuspendLambda;

import L3.Function2;

import app.family.FamilyStore;

import z3.ResultKt;
import z3.Unit;

/**
 * This suspend body has no suspension point. It rethrows a failed prior result, then calls
 * FamilyStore.resumeJoin once per run.
 */
public final class SetupRoutine extends SuspendLambda implements Function2 {
   public SetupRoutine(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation a(Continuation completion, Object value) {
      // No state is captured, so a new instance only needs the completion.
      return (Continuation)(new SetupRoutine(2, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SetupRoutine)this.a((Continuation)completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      FamilyStore.INSTANCE.resumeJoin();
      return Unit.INSTANCE;
   }
}
