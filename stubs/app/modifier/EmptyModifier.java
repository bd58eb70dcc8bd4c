// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the readable alias the first commit calls (app.modifier.EmptyModifier), as K0.l_2.
package app.modifier;

public final class EmptyModifier extends androidx.compose.ui.Modifier.Companion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
