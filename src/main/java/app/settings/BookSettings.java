package app.settings;

import java.util.Map;

import app.db.LocalDb;

/** The book's settings (recoveryCode, lockType, hideAmounts, priv …) live in the ledger map itself. */
public final class BookSettings {
    private BookSettings() {
    }

    public static Map<String, Object> current() {
        return LocalDb.root();
    }
}
