/*
 * One callback class in which variant selects one of four unrelated actions over four untyped
 * captured slots. Variant 0 writes an accepted relay state, stored keys and repins into the
 * database map. Variant 1 switches due notices and may ask for the notification permission.
 * Variant 2 adds file rows and a footer to a list builder. Any other value updates a selection.
 */
package app.family;

import android.content.Context;
import android.os.Build;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.backup.BackupKt;
import app.family.screen.LoanContentLambda;
import app.ui.SettingsPanels;
import app.loan2.LoanScreens;
import app.loan2.CopyBody;
import app.loan2.PaymentSheetActions;
import app.ui.RequestPermissionJob;
import app.ui2.ItemListBuilder;

public final class StateEffect implements L3.c_2 {
   /**
    * Each case casts the slots to its own types, so the arguments must fit the variant or j throws
    * ClassCastException.
    */
   public final int variant;
   public final Object state;
   public final Object store;
   public final Object flags;
   public final Object scope;

   public StateEffect(Object state, Object store, Object flags, Object scope, int variant) {
      this.variant = variant;
      this.state = state;
      this.store = store;
      this.flags = flags;
      this.scope = scope;
   }

   /**
    * Shorthand for variant 0, putting the family, keys, member keys and accepted state into the
    * four slots in that order.
    */
   public StateEffect(SyncEngine engine, Family family, Map keys, Map memberKeys, RelayState accepted) {
      this.variant = 0;
      this.state = family;
      this.store = keys;
      this.flags = memberKeys;
      this.scope = accepted;
   }

   @Override
   public final Object j(Object arg) {
      z3.y_2 unit = z3.y_2.a;
      switch (this.variant) {
         case 0: {
            Map db = (Map)arg;
            M3.k_2.f(db, "db");
            // The family is checked against the database before any key or pin is written.
            SyncEngine.verifyFamily(db, (Family)this.state);
            Map keys = (Map)this.store;
            // An empty key map skips storeKeys entirely.
            if (!keys.isEmpty()) {
               RelayCrypto.storeKeys(db, keys);
            }

            // Each member id in flags is recorded as repinned to its new key bytes.
            for (Map.Entry entry : (Set<Map.Entry>)((Map)this.flags).entrySet()) {
               RelayCrypto.recordRepin((String)entry.getKey(), db, (byte[])entry.getValue());
            }

            RelayState accepted = (RelayState)this.scope;
            RelayCrypto.applyRelayState(db, accepted);
            RelayCrypto.applyFamilyName(accepted.meta, db);
            return unit;
         }
         case 1: {
            // arg must be a non-null Boolean, because a null throws on unboxing.
            boolean enabled = (Boolean)arg;
            y0.Z_2 counter = (y0.Z_2)this.flags;
            if (!enabled) {
               BackupKt.setDueNotices(false);
               // Both branches store the setting, then apply the same increment to the counter
               // held in flags.
               counter.i(counter.g() + 1);
            } else {
               BackupKt.setDueNotices(true);
               counter.i(counter.g() + 1);
               Context context = (Context)this.state;
               M3.k_2.f(context, "ctx");
               // Android 13+ needs the runtime permission before notifications can be shown
               if (Build.VERSION.SDK_INT >= 33
                     && q3.i_2.Q(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                  // Runs only on API 33 or above when the POST_NOTIFICATIONS check returns
                  // non-zero. The job is launched in the scope held in store, with the callback
                  // from scope and the counter.
                  RequestPermissionJob job = new RequestPermissionJob((L3.a_2)this.scope, counter, null);
                  X3.C_2.x((kotlinx.coroutines.CoroutineScope)this.store, null, 0, job, 3);
               }
            }

            return unit;
         }
         case 2: {
            ItemListBuilder group = (ItemListBuilder)arg;
            M3.k_2.f(group, "$this$AGroup");
            // Adds one item per file map in the CopyBody, each sized by LoanScreens.spacing, then
            // a footer of size 16 built from the sheet actions.
            for (Map row : (List<Map>)((CopyBody)this.state).files) {
               float size = LoanScreens.spacing;
               LoanContentLambda content = new LoanContentLambda(row, (kotlinx.coroutines.CoroutineScope)this.store, (Context)this.flags, 8);
               group.add(size, new G0.a_2(-1751737330, content, true));
            }

            SettingsPanels footer = new SettingsPanels(6, (PaymentSheetActions)this.scope);
            group.add(16, new G0.a_2(1094860123, footer, true));
            return unit;
         }
         default: {
            // Sets the selection held in state to arg and clears store.
            String selected = (String)arg;
            M3.k_2.f(selected, "p");
            ((y0.U_2)this.state).setValue(selected);
            ((y0.U_2)this.store).setValue(null);
            // Selecting instalments while the flag is false also resets scope to week. With the
            // flag true, or for any other choice, scope stays as it was.
            if (selected.equals("instalments") && !(Boolean)((y0.U_2)this.flags).getValue()) {
               ((y0.U_2)this.scope).setValue("week");
            }

            return unit;
         }
      }
   }
}
