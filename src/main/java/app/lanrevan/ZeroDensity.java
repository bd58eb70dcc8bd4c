/*
 * Stateless singleton coroutine-context element whose v() always returns 0.0F. Its key lookup and
 * context combining methods delegate to F.i_2, passing this element.
 */
package app.lanrevan;

import K0.q_2;

public final class ZeroDensity implements q_2 {
   /**
    * The only instance; the class holds no fields, so sharing it is harmless.
    */
   public static final ZeroDensity INSTANCE = new ZeroDensity();

   @Override
   public final Object z(Object initial, L3.e_2 operation) {
      // Folding applies the operation exactly once, to the initial value and this element.
      return operation.i(initial, this);
   }

   @Override
   public final kotlin.coroutines.CoroutineContext l(kotlin.coroutines.CoroutineContext.Key key) {
      return F.i_2.B(this, key);
   }

   @Override
   public final kotlin.coroutines.CoroutineContext w(kotlin.coroutines.CoroutineContext context) {
      return F.i_2.H(this, context);
   }

   @Override
   public final kotlin.coroutines.CoroutineContext.Element n(kotlin.coroutines.CoroutineContext.Key key) {
      return F.i_2.s(this, key);
   }

   @Override
   public final float v() {
      return 0.0F;
   }
}
