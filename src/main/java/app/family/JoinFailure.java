/*
 * Checked exception that carries the SyncError explaining why a family join failed.
 */
package app.family;

import app.errors.SyncError;

public final class JoinFailure extends Exception {
   public final SyncError error;

   public JoinFailure(SyncError error) {
      super();
      M3.k_2.f(error, "error");
      this.error = error;
   }
}
