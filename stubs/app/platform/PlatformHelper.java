// Stand-in: androidx.compose.ui.platform.ClipboardManager under the readable alias the first commit calls (app.platform.PlatformHelper); i1.h_2 implements it.
package app.platform;

public interface PlatformHelper extends LocalStore {
}
