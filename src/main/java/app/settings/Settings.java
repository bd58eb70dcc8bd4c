package app.settings;

import java.util.Map;

/** Read access to the book's settings (the ledger map, see BookSettings). */
public final class Settings {
    private Settings() {
    }

    public static Map<String, Object> snapshot() {
        return BookSettings.current();
    }
}
