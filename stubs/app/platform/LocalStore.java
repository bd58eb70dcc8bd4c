// Stand-in: androidx.compose.ui.platform.ClipboardManager under the readable alias the first commit calls (app.platform.LocalStore); i1.h_2 implements it.
package app.platform;

public interface LocalStore extends i1.k0_2 {
}
