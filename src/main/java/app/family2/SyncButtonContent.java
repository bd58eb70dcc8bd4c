/*
 * Composes the sync settings card. The label key depends on a theme boolean, and the status line
 * reads "Not synced yet" or a relative time since lastSyncTime. A rounded sync icon is built
 * lazily into a static cache. Taps go to a LaunchIfIdle built from the scope and syncState, and
 * the indicator slot reads syncState's running flag on each composition.
 */
package app.family2;

import app.family.SyncState;
import app.ui2.AppUiComponents;

/** Sync row of the family screen: shows when the last sync ran and starts a sync on tap. */
public final class SyncButtonContent implements L3.e_2 {
    public final long lastSyncTime;
    public final long currentTime;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final y0.N0_2 syncState;

    public SyncButtonContent(long lastSyncTime, long currentTime, kotlinx.coroutines.CoroutineScope scope, y0.N0_2 syncState) {
        this.lastSyncTime = lastSyncTime;
        this.currentTime = currentTime;
        this.scope = scope;
        this.syncState = syncState;
    }

    @Override // L3.e_2
    public final Object i(Object obj, Object obj2) {
        y0.o_2 composer = (y0.o_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
            // The boolean read from ThemeUtils.defaultTheme picks between the
            // family.refresh/"Refresh" pair and the family.syncNow/"Sync now" pair.
            boolean refreshLabel = ((Boolean) composer.l(app.theme.ThemeUtils.defaultTheme)).booleanValue();
            String key = refreshLabel ? "family.refresh" : "family.syncNow";
            String fallback = refreshLabel ? "Refresh" : "Sync now";
            String label = app.i18n.Strings.text(key, fallback, null);
            // A lastSyncTime of 0 or less counts as never synced. Otherwise now is clamped up to
            // it: with last 1000 and current 900, relativeTime gets (1000, 1000), so it never sees
            // a current time earlier than the last sync.
            long j = this.lastSyncTime;
            final String status = j > 0
                    ? app.i18n.Strings.format("family.lastSync", "Last synced {when}", new z3.i_2("when", people.SyncTexts.relativeTime(j, Math.max(this.currentTime, j))))
                    : app.i18n.Strings.text("family.neverSynced", "Not synced yet", null);
            // Sync icon vector, built once and cached
            W0.e_2 syncIcon = t0.i_2.d;
            // Built only while the static t0.i_2.d is null; later compositions reuse the stored
            // vector.
            if (syncIcon == null) {
                W0.d_2 builder = new W0.d_2("Rounded.Sync", false);
                int defaultFillType = W0.A_2.a;
                R0.N_2 fill = new R0.N_2(R0.s_2.b);
                D.q0 path = new D.q0(1);
                path.j(12.0f, 4.0f);
                path.h(12.0f, 2.21f);
                path.d(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                path.i(-2.8f, 2.79f);
                path.d(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                path.i(2.79f, 2.79f);
                path.d(0.32f, 0.31f, 0.86f, 0.09f, 0.86f, -0.36f);
                path.h(12.0f, 6.0f);
                path.d(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                path.d(0.0f, 0.79f, -0.15f, 1.56f, -0.44f, 2.25f);
                path.d(-0.15f, 0.36f, -0.04f, 0.77f, 0.23f, 1.04f);
                path.d(0.51f, 0.51f, 1.37f, 0.33f, 1.64f, -0.34f);
                path.d(0.37f, -0.91f, 0.57f, -1.91f, 0.57f, -2.95f);
                path.d(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                path.a();
                path.j(12.0f, 18.0f);
                path.d(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                path.d(0.0f, -0.79f, 0.15f, -1.56f, 0.44f, -2.25f);
                path.d(0.15f, -0.36f, 0.04f, -0.77f, -0.23f, -1.04f);
                path.d(-0.51f, -0.51f, -1.37f, -0.33f, -1.64f, 0.34f);
                path.c(4.2f, 9.96f, 4.0f, 10.96f, 4.0f, 12.0f);
                path.d(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                path.o(1.79f);
                path.d(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                path.i(2.79f, -2.79f);
                path.d(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                path.i(-2.79f, -2.79f);
                path.d(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f);
                path.h(12.0f, 18.0f);
                path.a();
                // Both subpaths, each closed by path.a(), go in as one path with a single R0.s_2.b
                // fill. The result is stored in the static right after build.
                W0.d_2.a(builder, path.J, fill);
                syncIcon = builder.b();
                t0.i_2.d = syncIcon;
            }
            // The indicator slot gets TitleLambdaHolder.titleContent (the spinner) only while the
            // sync state's running flag is true; otherwise it gets null.
            AppUiComponents.SettingsCard(label, status, syncIcon, 0L, null, 0L, null, 0L, 0L, 0L, false,
                    new LaunchIfIdle(this.scope, this.syncState, 0),
                    ((SyncState) this.syncState.getValue()).running ? TitleLambdaHolder.titleContent : null, null, composer, 0, 0, 10232);
        } else {
            // Reached only when the masked flags equal 2 and the composer allows skipping; O()
            // skips the card.
            composer.O();
        }
        return z3.y_2.a;
    }
}
