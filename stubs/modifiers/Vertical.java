// Stand-in: androidx.compose.ui.Alignment.Vertical under the readable alias the first commit calls (modifiers.Vertical), as K0.f_2.
package modifiers;

public class Vertical extends K0.f_2 {
    Vertical(K0.f_2 of) { super(of.bias); }
}
