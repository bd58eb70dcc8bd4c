/*
 * Defers building a reminder entry: the constructor captures an enabled flag, an Android Context,
 * a coroutine scope, a counter and an action, and j later hands all five to a new ReminderContent
 * that it adds to the ItemListBuilder it is given.
 */
package app.family2;

import android.content.Context;

import app.ui2.ItemListBuilder;
import app.ui2.ReminderContent;

public final class GroupContent implements L3.c_2 {
   public final boolean enabled;
   public final Context context;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final y0.Z_2 counter;
   public final L3.a_2 action;

   public GroupContent(boolean enabled, Context context, kotlinx.coroutines.CoroutineScope scope, y0.Z_2 counter, L3.a_2 action) {
      this.enabled = enabled;
      this.context = context;
      this.scope = scope;
      this.counter = counter;
      this.action = action;
   }

   @Override
   public final Object j(Object arg) {
      // The argument must be an ItemListBuilder; any other type throws ClassCastException before
      // anything is built.
      ItemListBuilder builder = (ItemListBuilder) arg;
      M3.k_2.f(builder, "$this$AGroup");
      kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
      y0.Z_2 counterState = this.counter;
      L3.a_2 onAction = this.action;
      boolean isEnabled = this.enabled;
      Context appContext = this.context;
      // Each call to j creates a fresh ReminderContent from the same captured values and passes it
      // to builder.add.
      ReminderContent content = new ReminderContent(isEnabled, appContext, coroutineScope, counterState, onAction);
      builder.add(16, new G0.a_2(235813641, content, true));
      return z3.y_2.a;
   }
}
