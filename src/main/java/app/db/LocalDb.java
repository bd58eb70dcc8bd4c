package app.db;

import java.util.Map;

import app.loan.FileStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The in-memory ledger as SyncManager names it. The map itself is FileStore's cache, which the
 * loan, file and lock code read and change; SyncManager loads it and writes it to ledger.json.
 */
public final class LocalDb {
    /** Set by SyncManager; a ledger change calls it so the revision moves and a save is scheduled. */
    public static Function0<Unit> onChange;

    @SuppressWarnings("unchecked")
    public static Map<String, Object> root() {
        return (Map<String, Object>) FileStore.getCache();
    }
}
