/*
 * A drawing node that first draws its content and then, while an animated alpha is above zero,
 * paints the theme's highlight colour over it. The alpha starts at 0. y0 starts a PulseAnimation
 * for this node through C_2.x in the scope that u0 returns, and that animation is what moves the
 * alpha.
 */
package app.theme;

import R0.s_2;

import X3.C_2;

import h1.G_2;

public final class PulseNode extends K0.n_2 implements h1.o_2, h1.l_2 {
    public final Y.c_2 alpha;
    public final d0.k_2 source;

    public PulseNode(d0.k_2 source) {
        super();
        M3.k_2.f(source, "source");
        this.source = source;
        this.alpha = Y.d_2.a(0.0f);
    }

    @Override
    public final void i(G_2 drawScope) {
        drawScope.c();
        float alphaValue = ((Number) alpha.d()).floatValue();
        // At alpha 0 only the content is drawn and nothing is painted over it.
        if (alphaValue > 0.0f) {
            // The highlight is read from the current AppleColors at draw time, so a palette change
            // shows on the next draw without rebuilding the node.
            long highlight = ((AppleColors) h1.f_2.i(this, ThemeKt.localColorScheme)).highlight;
            T0.d_2.q(
                    drawScope,
                    s_2.b(s_2.d(highlight) * alphaValue, highlight),
                    0L, 0L, 0.0f, 126);
        }
    }

    @Override
    public final void y0() {
        C_2.x(u0(), null, 0, new PulseAnimation(this, null), 3);
    }
}
