/*
 * Text paint that remembers the last brush, size, blend mode, shadow, text decoration and draw
 * style it applied, and skips platform calls when the same value comes again. Blend mode, shader
 * and stroke settings go through a lazily created R0.g_2 wrapper around this paint. Colour, shadow
 * and decoration are set on the paint directly. A solid colour and a shader exclude each other:
 * setting either one clears the other's cached state.
 */
package y1;

import R0.H_2;
import R0.K_2;
import R0.N_2;
import R0.o_2;
import R0.p_2;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import i1.X_2;

import app.frame.B_2;

public final class d_2 extends TextPaint {
    public R0.g_2 a;
    public B1.j_2 b;
    /**
     * The last blend mode applied. b compares each request against it and only reaches the wrapper
     * on a change.
     */
    public int c;
    public K_2 d;
    /**
     * e, g and f cache the brush, the size and the shader state of the last shader brush. All
     * three are cleared together whenever a solid colour or a null brush is set.
     */
    public o_2 e;
    public B_2 f;
    public Q0.f_2 g;
    public T0.e_2 h;

    // Wrapper around this paint, created on first use.
    public final R0.g_2 a() {
        R0.g_2 wrapper = this.a;
        return wrapper != null ? wrapper : (this.a = new R0.g_2(this));
    }

    public final void b(int blendMode) {
        if (H_2.m(blendMode, this.c)) {
            return;
        }
        a().d(blendMode);
        this.c = blendMode;
    }

    /**
     * A brush that is neither null, N_2 nor p_2 leaves the paint unchanged.
     */
    public final void c(o_2 brush, long size, float alpha) {
        if (brush == null) {
            this.f = null;
            this.e = null;
            this.g = null;
            setShader(null);
            return;
        }
        if (brush instanceof N_2) {
            // A solid brush becomes a colour through F.i_2.C together with alpha, so the alpha is
            // not applied separately on this path.
            d(F.i_2.C(alpha, ((N_2) brush).a));
            return;
        }
        if (brush instanceof p_2) {
            Q0.f_2 cachedSize = this.g;
            boolean unchanged = M3.k_2.a(this.e, brush) && cachedSize != null && Q0.f_2.a(cachedSize.a, size);
            // The shader is only rebuilt for a new brush or size, and never for an unspecified size.
            if (!unchanged && size != 9205357640488583168L) {
                this.e = brush;
                this.g = new Q0.f_2(size);
                this.f = y0.d_2.D(new X_2(brush, size));
            }
            R0.g_2 platformPaint = a();
            B_2 shaderState = this.f;
            platformPaint.h(shaderState != null ? (Shader) shaderState.getValue() : null);
            // For shader brushes the alpha goes to the paint's alpha through i_2.b, even when the
            // shader was not rebuilt.
            i_2.b(this, alpha);
        }
    }

    public final void d(long color) {
        // A colour equal to 16 leaves both colour and shader untouched.
        if (color != 16) {
            setColor(H_2.z(color));
            this.f = null;
            this.e = null;
            this.g = null;
            setShader(null);
        }
    }

    public final void e(T0.e_2 drawStyle) {
        if (drawStyle == null) {
            return;
        }
        if (M3.k_2.a(this.h, drawStyle)) {
            return;
        }
        // The style is cached before it is applied, so repeating it does nothing. T0.g_2.a sets
        // FILL. T0.h_2 sets stroke fields from its a, b, c and d, and clears the path effect. Any
        // other style only updates the cache.
        this.h = drawStyle;
        if (drawStyle.equals(T0.g_2.a)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle instanceof T0.h_2) {
            a().l(1);
            a().k(((T0.h_2) drawStyle).a);
            a().a.setStrokeMiter(((T0.h_2) drawStyle).b);
            R0.g_2 platformPaint = a();
            int join = ((T0.h_2) drawStyle).d;
            platformPaint.j(join);
            a().i(((T0.h_2) drawStyle).c);
            a().a.setPathEffect(null);
        }
    }

    public final void f(K_2 shadow) {
        if (shadow == null) {
            return;
        }
        if (M3.k_2.a(this.d, shadow)) {
            return;
        }
        this.d = shadow;
        if (shadow.equals(K_2.d)) {
            clearShadowLayer();
        } else {
            K_2 current = this.d;
            // Android removes the shadow layer when the radius is 0, so a zero blur is passed as
            // Float.MIN_VALUE to keep a sharp shadow.
            setShadowLayer(current.c == 0.0f ? Float.MIN_VALUE : current.c, Q0.c_2.d(current.b), Q0.c_2.e(this.d.b), H_2.z(this.d.a));
        }
    }

    public final void g(B1.j_2 decoration) {
        if (decoration == null) {
            return;
        }
        if (M3.k_2.a(this.b, decoration)) {
            return;
        }
        this.b = decoration;
        int flags = decoration.a;
        // Bit 1 of the flags turns on underline and bit 2 turns on strike-through. For example,
        // flags 3 gives both, and 2 gives only strike-through.
        setUnderlineText((flags | 1) == flags);
        B1.j_2 current = this.b;
        current.getClass();
        int currentFlags = current.a;
        setStrikeThruText((currentFlags | 2) == currentFlags);
    }

    public d_2(int flags) {
        super(flags);
    }
}
