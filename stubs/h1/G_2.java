// Stand-in: androidx.compose.ui.graphics.drawscope.ContentDrawScope under the minified name the first commit calls (h1.G_2).
package h1;

import android.graphics.Canvas;

public class G_2 extends T0.d_2 {
    public G_2(Canvas canvas, float width, float height, float density) { super(canvas, width, height, density); }

    /** drawContent: the node view draws the content (its children) after the chain's draw elements, so nothing here. */
    public void c() {}
}
