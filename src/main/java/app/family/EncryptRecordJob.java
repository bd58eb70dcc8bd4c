/*
 * Coroutine body that builds the uploads for a family record. It holds the engine, a holder of the
 * family, the accepted relay state, an epoch, box bytes and a box map. When resumed, it passes
 * these and the accepted members list to SyncEngine.buildUploads and returns that result.
 */
package app.family;

import java.util.ArrayList;
import java.util.Map;

public final class EncryptRecordJob extends F3.i_2 implements L3.e_2 {
   public final SyncEngine engine;
   public final M3.x_2 $family;
   public final RelayState $accepted;
   public final int $epoch;
   public final byte[] $box;
   public final Map $boxes;

   public EncryptRecordJob(SyncEngine engine, M3.x_2 family, RelayState accepted, int epoch, byte[] box, Map boxes, D3.d_2 completion) {
      super(2, completion);
      this.engine = engine;
      this.$family = family;
      this.$accepted = accepted;
      this.$epoch = epoch;
      this.$box = box;
      this.$boxes = boxes;
   }

   @Override
   public final D3.d_2 a(final D3.d_2 completion, final Object value) {
      // Makes a new instance with the same captured values bound to the given completion, so each
      // start runs its own copy; the value argument is not kept.
      return new EncryptRecordJob(this.engine, this.$family, this.$accepted, this.$epoch, this.$box, this.$boxes, completion);
   }

   @Override
   public final Object i(final Object scope, final Object completion) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
      // i builds a new instance through a and runs its body at once with the same constant result.
      return ((EncryptRecordJob)this.a((D3.d_2)completion, coroutineScope)).k(z3.y_2.a);
   }

   @Override
   public final Object k(final Object result) {
      z3.a_2.e(result);
      // The family is read from the J field of the holder and cast to Family, so any other type
      // stored there throws ClassCastException.
      Family family = (Family)this.$family.J;
      ArrayList age = this.$accepted.members;
      return SyncEngine.buildUploads(this.engine, family, age, this.$epoch, this.$box, this.$boxes);
   }
}
