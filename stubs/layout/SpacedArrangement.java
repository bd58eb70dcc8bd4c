// Stand-in: Arrangement.spacedBy(space) under the readable alias the first commit calls (layout.SpacedArrangement), as e0.g_2.
package layout;

public class SpacedArrangement extends e0.g_2 implements VerticalArrangement {
    public SpacedArrangement(float space) { super(space); }
}
