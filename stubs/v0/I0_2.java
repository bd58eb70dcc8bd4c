// Stand-in: androidx.compose.material3.IconKt under the minified name the first commit calls (v0.I0_2; a = Icon(ImageVector)).
package v0;

import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.ui.graphics.VectorElement;

public final class I0_2 {
    private I0_2() {}

    /** Icon(imageVector, contentDescription, modifier, tint); bit i of mask = argument i defaulted. Default size 24 dp. */
    public static void a(W0.e_2 image, String contentDescription, K0.o_2 modifier, long tint, Object composer, int changed, int mask) {
        y0.o_2 c = y0.o_2.of(composer);
        K0.o_2 m = (mask & 4) == 0 && modifier != null ? modifier : K0.l_2.a;
        long t = (mask & 8) == 0 ? tint : o2_2.CONTENT;
        float w = image == null ? 24 : image.width, h = image == null ? 24 : image.height;
        c.V(-126890956);
        c.Z();
        if (c.O) c.m(h1.j_2.b); else c.i0();
        y0.d_2.W(h1.j_2.d, K0.a_2.d(m.then(new SizeElement(w, h, w, h)).then(new VectorElement(image, t, contentDescription)), c), c);
        c.q(true);
        c.q(false);
    }
}
