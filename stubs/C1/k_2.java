// Stand-in: androidx.compose.ui.unit.LayoutDirection under the minified name the first commit calls (C1.k_2).
package C1;

public enum k_2 { J, K }  // Ltr, Rtl
