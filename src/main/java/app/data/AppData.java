package app.data;

import java.util.Map;

import app.loan.FileStore;

/** The ledger root as the family screens name it (FileStore's cache). */
public final class AppData {
    public static Map<String, Object> current() {
        return FileStore.getCache();
    }
}
