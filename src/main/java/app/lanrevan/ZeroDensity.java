package app.lanrevan;

import K0.q_2;

public final class ZeroDensity implements q_2 {
   public static final ZeroDensity INSTANCE = new ZeroDensity();

   @Override
   public final Object z(Object initial, L3.e_2 operation) {
      return operation.i(initial, this);
   }

   @Override
   public final D3.i_2 l(D3.h_2 key) {
      return F.i_2.B(this, key);
   }

   @Override
   public final D3.i_2 w(D3.i_2 context) {
      return F.i_2.H(this, context);
   }

   @Override
   public final D3.g_2 n(D3.h_2 key) {
      return F.i_2.s(this, key);
   }

   @Override
   public final float v() {
      return 0.0F;
   }
}
