package k4;

/**
 * The app's own small lambdas that R8 merged under this name, picked by kind. Kinds 7
 * (LoanDefaults.nullSafeFactory) and 8 (LoanDefaults.defaultProvider) have no recovered body and
 * throw when run.
 */
public final class m_2 implements L3.a_2, L3.c_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 5:
                // SyncManager.onReady: the due list and the widget wait for a READY ledger
                // (WidgetController.setWidgetEnabled computes them only when READY).
                app.backup.BackupKt.rebuildDueCache();
                app.widget.WidgetController.refreshWidgetData();
                return z3.y_2.a;
            case 13:
            case 14:
            case 15:
                // The same merged class as screens.ComponentFactory, whose kinds 13 to 15 these are
                // (CollapsingTopBar's back action and the CopyBody text-style defaults).
                return new screens.ComponentFactory(kind).b();
            default:
                throw new IllegalStateException("k4.m_2 kind " + kind + " has no recovered body");
        }
    }

    @Override
    public final Object j(Object obj) {
        throw new IllegalStateException("k4.m_2 kind " + kind + " has no recovered body");
    }
}
