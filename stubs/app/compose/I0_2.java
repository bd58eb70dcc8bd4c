// Stand-in: androidx.compose.material3.IconKt under the full name some first-commit files write (app.compose.I0_2); same as v0.I0_2.
package app.compose;

public final class I0_2 {
    private I0_2() {}

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(W0.e_2 image, String contentDescription, K0.o_2 modifier, long tint, Object composer, int changed, int mask) {
        v0.I0_2.a(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
