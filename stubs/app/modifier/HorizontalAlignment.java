// Stand-in: androidx.compose.ui.Alignment.Horizontal under the readable alias the first commit calls (app.modifier.HorizontalAlignment), as K0.e_2.
package app.modifier;

public class HorizontalAlignment extends K0.e_2 {
    HorizontalAlignment(K0.e_2 of) { super(of.bias); }
}
