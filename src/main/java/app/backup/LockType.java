/*
 * The three lock kinds: the app's own lock, the phone's lock, or none.
 */
package app.backup;

public enum LockType {
    APP_LOCK,
    PHONE,
    NOTHING
}
