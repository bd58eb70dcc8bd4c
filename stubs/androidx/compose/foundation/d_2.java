// Stand-in: androidx.compose.foundation.IndicationKt under the minified name the first commit calls (d_2; a = LocalIndication).
// The stand-in's clickable draws no press indication, so nothing reads it.
package androidx.compose.foundation;

public final class d_2 {
    public static final y0.O0_2 a = new y0.O0_2(() -> null);

    private d_2() {}
}
