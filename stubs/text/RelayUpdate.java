// Stand-in: androidx.compose.ui.text.PlatformTextStyle() under the readable alias the first commit calls (text.RelayUpdate).
package text;

public final class RelayUpdate {
}
