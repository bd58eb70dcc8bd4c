// Stand-in: androidx.compose.ui.Alignment.Companion under the readable alias the first commit calls (modifiers.Alignment); K0.b_2's values.
package modifiers;

public final class Alignment {
    private Alignment() {}

    public static final Vertical CenterVertically = new Vertical(K0.b_2.T);
}
