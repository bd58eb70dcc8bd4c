/*
 * The three possible results of a lock check.
 */
package app.backup;

public enum LockCheckResult {
    OK,
    OLD_ANDROID,
    NO_SCREEN_LOCK
}
