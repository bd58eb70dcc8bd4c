// Stand-in: androidx.work.ExistingPeriodicWorkPolicy (no registry here serves androidx.work).
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE
}
