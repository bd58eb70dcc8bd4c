/*
 * Three load states: still loading, locked, or ready.
 */
package app.backup;

public enum LoadState {
    LOADING,
    LOCKED,
    READY
}
