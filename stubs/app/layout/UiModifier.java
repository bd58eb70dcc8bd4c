// Stand-in: androidx.compose.ui.Modifier under the readable alias the first commit calls (app.layout.UiModifier); androidx.compose.ui.Modifier (a K0.o_2 chain) is one.
package app.layout;

public interface UiModifier extends K0.o_2 {
}
