// Stand-in: androidx.compose.material3.IconKt under the readable alias the first commit calls (app.compose.IconComposables), as v0.I0_2.
package app.compose;

public final class IconComposables {
    private IconComposables() {}

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(W0.e_2 image, String contentDescription, K0.o_2 modifier, long tint, Object composer, int changed, int mask) {
        v0.I0_2.a(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
