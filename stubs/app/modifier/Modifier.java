// Stand-in: androidx.compose.ui.Modifier under the readable alias the first commit calls (app.modifier.Modifier); androidx.compose.ui.Modifier (a K0.o_2 chain) is one.
package app.modifier;

public interface Modifier extends K0.o_2 {
}
