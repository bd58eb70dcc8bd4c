// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the readable alias the first commit calls (app.modifier.ModifierCompanion), as K0.l_2.
package app.modifier;

public final class ModifierCompanion extends androidx.compose.ui.Modifier.Companion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
