package app.loan;

import java.util.Map;

/** The ledger root as the loan editor names it (FileStore's cache). */
public final class AppData {
    public static Map<String, Object> root() {
        return FileStore.getCache();
    }
}
