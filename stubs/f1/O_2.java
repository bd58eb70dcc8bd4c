// Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under the minified name the first commit calls (f1.O_2).
package f1;

public class O_2 {
    public static final O_2 a = new O_2();

    /** place(placeable, x, y). */
    public static void d(O_2 scope, P_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
