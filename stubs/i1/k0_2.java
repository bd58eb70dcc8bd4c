// Stand-in: androidx.compose.ui.platform.ClipboardManager under the minified name the first commit calls (i1.k0_2); callers read it through i1.h_2.
package i1;

public interface k0_2 {
}
