/*
 * Empty base type that SyncDone, SyncFailure and SyncRefusal extend as sync results.
 */
package app.family;

public abstract class SyncOutcome {
}
