// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the readable alias the first commit calls (modifiers.ModifierCompanion).
package modifiers;

public final class ModifierCompanion extends androidx.compose.ui.Modifier.Companion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
