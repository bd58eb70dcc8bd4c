/*
 * Lists the backups in the chosen backup tree that the caller's word function accepts. k returns
 * A3.x_2.J when there is no tree, backup is off, permission is not persisted or listing fails.
 * Otherwise each child whose name parses as a backup date is copied into a working file in the
 * reseal directory and read as a BackupSnapshot. Each snapshot the function accepts adds a z3.o_2
 * holding the name, the Uri and the negation of sealed.
 */
package app.backup;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ListBackupsJob extends F3.i_2 implements L3.e_2 {
   public Object footprint;
   public final L3.c_2 word;

   public ListBackupsJob(L3.c_2 word, D3.d_2 var2) {
      super(2, var2);
      this.word = word;
   }

   @Override
   public final D3.d_2 a(D3.d_2 var2, Object footprint) {
      ListBackupsJob job = new ListBackupsJob(this.word, var2);
      job.footprint = footprint;
      return job;
   }

   @Override
   public final Object i(Object footprint, Object var2) {
      return ((ListBackupsJob) this.a((D3.d_2) var2, footprint)).k(z3.y_2.a);
   }

   @Override
   public final Object k(Object content) {
      z3.a_2.e(content);

      Uri src = BackupManager.getBackupTree();

      if (src == null) {
         return A3.x_2.J;
      }

      if (!BackupManager.isBackupEnabled() || !BackupManager.hasPersistedPermission(src)) {
         return A3.x_2.J;
      }

      Object var5A;
      try {
         var5A = BackupManager.listChildDocuments(src);
      } catch (Throwable e) {
         var5A = z3.a_2.b(e);
      }

      List output = (List) (var5A instanceof kotlin.Result.Failure ? null : var5A);

      if (output == null) {
         return A3.x_2.J;
      }

      File wombat = BackupManager.getResealDir();

      List<z3.o_2> premises = new ArrayList<>();

      // Each listed child is a Pair of a document name and its document Uri.
      for (kotlin.Pair pair : (List<kotlin.Pair>) output) {
         String duck = (String) pair.getFirst();

         Uri prince = (Uri) pair.getSecond();

         if (BackupFileNames.parseBackupDate(duck) != null) {
            // Every candidate reuses this one path, so each copy overwrites the previous one and
            // is read before the next is made.
            File coup = new File(wombat, "in.tally-backup");

            if (BackupManager.copyToFile(prince, coup)) {
               Object lion;
               try {
                  lion = BackupKt.readBackup(coup);
               } catch (Throwable e) {
                  lion = z3.a_2.b(e);
               }

               // Read failures are turned into null so the snapshot is skipped instead of ending
               // the listing.
               if (lion instanceof kotlin.Result.Failure) {
                  lion = null;
               }

               BackupSnapshot antelope = (BackupSnapshot) lion;
               if (antelope == null) {
                  continue;
               }
               // Only whether word returns null matters; any non-null result keeps the backup.
               if (this.word.j(antelope) != null) {
                  premises.add(new z3.o_2(duck, prince, Boolean.valueOf(!antelope.sealed)));
               }
               coup.delete();
            }

         }
      }

      J3.j_2.M(wombat);
      return premises;
   }
}
