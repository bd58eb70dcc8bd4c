// Stand-in: material3's RippleKt under the name the first commit calls (app.compose.I1_2; b = LocalRippleConfiguration, null
// = no ripple). The stand-in's clickable draws no ripple, so nothing reads it.
package app.compose;

public final class I1_2 {
    public static final y0.O0_2 b = new y0.O0_2(() -> null);

    private I1_2() {}
}
