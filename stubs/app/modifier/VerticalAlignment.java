// Stand-in: androidx.compose.ui.Alignment.Vertical under the readable alias the first commit calls (app.modifier.VerticalAlignment), as K0.f_2.
package app.modifier;

public class VerticalAlignment extends K0.f_2 {
    VerticalAlignment(K0.f_2 of) { super(of.bias); }
}
