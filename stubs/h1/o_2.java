// Stand-in: androidx.compose.ui.node.DrawModifierNode under the minified name the first commit calls (h1.o_2; i draw):
// drawn as a draw element of its chain.
package h1;

import android.graphics.Canvas;

public interface o_2 extends androidx.compose.ui.node.Elements.Draw {
    /** draw(ContentDrawScope). */
    void i(G_2 scope);

    @Override default void draw(Canvas canvas, int width, int height, float density) {
        i(new G_2(canvas, width, height, density));
    }
}
