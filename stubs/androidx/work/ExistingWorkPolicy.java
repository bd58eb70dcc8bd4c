// Stand-in: androidx.work.ExistingWorkPolicy (no registry here serves androidx.work).
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
