// Stand-in: androidx.compose.ui.Alignment (2D) under the readable alias the first commit calls (app.modifier.BoxAlignment), as K0.g_2.
package app.modifier;

public class BoxAlignment extends K0.g_2 {
    BoxAlignment(K0.g_2 of) { super(of.h, of.v); }
}
