// Stand-in: Arrangement.spacedBy(space) under the readable alias the first commit calls (app.column.SpacedArrangement), as e0.g_2.
package app.column;

public class SpacedArrangement extends app.layout.SpacedArrangement implements VerticalArrangement {
    public SpacedArrangement(float space) { super(space); }
}
