/*
 * Decides whether a catch-up backup is needed. k checks the backup tree from BackupManager; if it
 * exists, has persisted permission and can be listed, it reads the last backup time from
 * TallyPrefs and enqueues unique work for BackupWorker when that time is more than 24 hours old.
 * Otherwise it calls BackupManager.recordStopped. a and i follow a copy-then-run pattern, with
 * value carried onto the copy.
 */
package app.backup;

import android.content.Context;
import android.net.Uri;

import app.cache.TallyPrefs;

import com.dalrolio.book.data.BackupWorker;

import java.util.concurrent.TimeUnit;

public final class CatchUpJob extends F3.i_2 implements L3.e_2 {
   public Object value;

   public CatchUpJob(int arity, D3.d_2 file) {
      super(arity, file);
   }

   @Override
   public final D3.d_2 a(D3.d_2 file, Object value) {
      CatchUpJob var3 = new CatchUpJob(2, file);
      var3.value = value;
      return var3;
   }

   @Override
   public final Object i(Object value, Object file) {
      CatchUpJob job = (CatchUpJob) this.a((D3.d_2) file, value);
      z3.y_2 unit = z3.y_2.a;
      job.k(unit);
      return unit;
   }

   /**
    * recordStopped runs when there is no backup tree, when permission for it is not persisted, or
    * when listing yields a kotlin.Result.Failure.
    */
   @Override
   public final Object k(Object var1) {
      z3.a_2.e(var1);
      Uri tree = BackupManager.getBackupTree();
      z3.y_2 unit = z3.y_2.a;
      if (tree != null && BackupManager.hasPersistedPermission(tree)) {
         Object listed;
         try {
            listed = BackupManager.listChildDocuments(tree);
         } catch (Throwable e) {
            // A listing exception becomes a failure value instead of propagating, which leads to
            // recordStopped below.
            listed = z3.a_2.b(e);
         }

         if (!(listed instanceof kotlin.Result.Failure)) {
            String last = TallyPrefs.lookup("tally-backup-last");
            Long parsed;
            long lastAt;
            // A missing or unparsable timestamp counts as 0, so the age check below passes for any
            // current clock and a backup is queued.
            if (last != null && (parsed = U3.t_2.Y(last)) != null) {
               lastAt = parsed;
            } else {
               lastAt = 0L;
            }

            // Queue a catch-up backup when the last one is more than a day old.
            if (System.currentTimeMillis() - lastAt > TimeUnit.HOURS.toMillis(24L)) {
               try {
                  Context app = BackupManager.app;
                  if (app == null) {
                     M3.k_2.k("app");
                     // throw null raises a NullPointerException, which the catch below absorbs, so
                     // no work is queued.
                     throw null;
                  }
                  T2.q_2.W(app).q("tally-backup-catch-up", 2, (S2.y_2) new S2.x_2(BackupWorker.class).b());
               } catch (Throwable e) {
                  // Enqueue failures are swallowed; the method still returns normally without
                  // calling recordStopped.
                  z3.a_2.b(e);
               }
            }

            return unit;
         }
      }

      BackupManager.recordStopped();
      return unit;
   }
}
