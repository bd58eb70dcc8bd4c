// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the minified name the first commit calls (k0.e_2; a RoundedCornerShape(dp)).
package k0;

public final class e_2 {
    private e_2() {}

    public static d_2 a(float dp) {
        c_2 corner = c_2.ofDp(dp);
        return new d_2(corner, corner, corner, corner);
    }
}
