// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt (LocalClipboardManager) under the readable alias the first commit calls (app.platform.PlatformLocals); the same local as LocalKeys.localStore.
package app.platform;

public final class PlatformLocals {
    private PlatformLocals() {}

    /** LocalClipboardManager. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<LocalStore> helper = LocalKeys.localStore;
}
