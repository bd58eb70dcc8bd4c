/*
 * Runs one click action on an entry map, chosen by variant. Variants 0 and 1 both open the entry
 * by its id. Any other variant restores the entry by id, bumps sync and shows a confirmation
 * message.
 */
package app.loan2;

import app.backup.SyncManager;
import app.cache.JsonUtilsKt;
import app.i18n.Strings;
import app.loan.ListUtils;
import app.ui2.AskDialogKt;

import java.util.Map;

public final class RestoreAction implements L3.a_2 {
   public final int variant;
   public final Map entry;

   public RestoreAction(Map entry, int variant) {
      this.variant = variant;
      this.entry = entry;
   }

   @Override
   public final Object b() {
      z3.y_2 unit = z3.y_2.a;
      Map map = this.entry;
      switch (this.variant) {
         case 0:
            LoanScreensKt.openLoan(JsonUtilsKt.getString("id", map));
            return unit;
         case 1:
            LoanScreensKt.openLoan(JsonUtilsKt.getString("id", map));
            return unit;
         default: {
            SyncManager sync = SyncManager.INSTANCE;
            // The id is read from the captured map each time the action runs, not when the action
            // was built.
            ListUtils.restoreLoan(JsonUtilsKt.getString("id", map));
            SyncManager.bumpAndSchedule();
            y0.c0_2 dialog = AskDialogKt.dialogState;
            AskDialogKt.showMessage(Strings.text("home.trash.restored", "Entry brought back", null), null, null);
            return unit;
         }
      }
   }
}
