// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the readable alias the first commit calls (app.layout.ModifierCompanion), as K0.l_2.
package app.layout;

public final class ModifierCompanion extends androidx.compose.ui.Modifier.Companion {
    public static final ModifierCompanion instance = new ModifierCompanion();
}
