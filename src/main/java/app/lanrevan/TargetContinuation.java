/*
 * Continuation for LoanRepository.load. When resumed, k saves the outcome, sets the high bit of
 * state and calls load again with 0.0F and this object.
 */
package app.lanrevan;

public final class TargetContinuation extends F3.c_2 {
   public Object result;
   public int state;
   public LoanRepository savedOwner;
   public final LoanRepository owner;

   public TargetContinuation(LoanRepository owner, F3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object k(Object outcome) {
      this.result = outcome;
      this.state |= Integer.MIN_VALUE;
      return this.owner.load(0.0F, this);
   }
}
