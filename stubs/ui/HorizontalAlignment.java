// Stand-in: androidx.compose.ui.Alignment.Horizontal under the readable alias the first commit calls (ui.HorizontalAlignment), as K0.e_2.
package ui;

public class HorizontalAlignment extends K0.e_2 {
    HorizontalAlignment(K0.e_2 of) { super(of.bias); }
}
