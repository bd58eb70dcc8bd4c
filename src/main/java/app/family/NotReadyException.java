package app.family;

/** Thrown when the ledger is not loaded and unlocked (SyncManager state other than READY). */
public final class NotReadyException extends IllegalStateException {
    public NotReadyException() {
        super("not ready");
    }
}
