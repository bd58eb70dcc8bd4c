/*
 * Composable helpers that adapt sizes using the current density and a shared easy-mode flag. Each
 * helper opens a group with composer.V and a fixed key and closes it with composer.q(false), so
 * every return path must close the group it opened. defaultTheme holds the easy flag; when it is
 * true, padding, spacing and minimum heights grow.
 */
package app.theme;

import T2.s_2;

import i1.n0_2;

import q1.B_2;

import q1.J_2;

import app.family2.SwitchTask;

import y0.O0_2;

public abstract class ThemeUtils {
    public static final O0_2 defaultTheme;

    static {
        // LocalLargeScreen and LocalCollapsed below are built the same way from SwitchTask(5), but
        // they are separate locals from this one.
        defaultTheme = new O0_2(new SwitchTask(5));
    }

    public static final boolean isLargeFontScale(y0.o_2 composer) {
        composer.V(1470731635);
        // True when the u() value of the density provided through n0_2.f is at least 1.29.
        boolean v = ((C1.b_2) composer.l(n0_2.f)).u() >= 1.29f;
        composer.q(false);
        return v;
    }

    public static final J_2 scaleTextStyle(J_2 style, float maxScale, y0.o_2 composer, int mask) {
        float scale;
        // Bit 1 of mask means no maxScale was supplied and selects 1.5.
        if ((mask & 1) != 0) {
            maxScale = 1.5f;
        }

        M3.k_2.f(style, "<this>");
        composer.V(646926327);
        float u = ((C1.b_2) composer.l(n0_2.f)).u();
        // The factor undoes scaling beyond the cap. At 2.0 with the default cap, scale is 1.5 /
        // 2.0 = 0.75, so 16 sp text renders as 16 × 0.75 × 2.0 = 24, the same as at 1.5. The u > 0
        // check keeps the division finite.
        if (u > maxScale && u > 0.0f) {
            scale = maxScale / u;
        } else {
            scale = 1.0f;
        }

        // An unchanged style is returned as is, after the group has been closed.
        if (scale == 1.0f) {
            composer.q(false);
            return style;
        } else {
            B_2 spanStyle = style.a;
            long l = spanStyle.b;
            // Only values for which C1.m_2.d holds are rewritten; other values pass through
            // unchanged.
            if (C1.m_2.d(l)) {
                s_2.s(l);
                l = s_2.V(C1.m_2.c(l) * scale, l & 1095216660480L);
            }

            // The paragraph style's c value is scaled the same way as the span style's size.
            q1.s_2 paragraphStyle = style.b;
            long l1 = paragraphStyle.c;
            if (C1.m_2.d(l1)) {
                s_2.s(l1);
                l1 = s_2.V(C1.m_2.c(l1) * scale, l1 & 1095216660480L);
            }

            J_2 scaled = J_2.a(
                    style,
                    0L,
                    l,
                    null,
                    null,
                    null,
                    0L,
                    l1,
                    null,
                    null,
                    16646141
            );
            composer.q(false);
            return scaled;
        }
    }

    public static final float padding(y0.o_2 composer) {
        composer.V(470517989);
        // Easy mode gives 20, regardless of Dimens.padding.
        float value = ((Boolean) composer.l(defaultTheme)).booleanValue() ? 20 : Dimens.padding;
        composer.q(false);
        return value;
    }

    public static final float spacing(y0.o_2 composer) {
        composer.V(1443787442);
        // 18 in easy mode, 12 otherwise.
        float value = ((Boolean) composer.l(defaultTheme)).booleanValue() ? 18.0f : 12.0f;
        composer.q(false);
        return value;
    }

    public static final float minHeight(float compact, y0.o_2 composer) {
        composer.V(1147012313);
        if (((Boolean) composer.l(defaultTheme)).booleanValue()) {
            // Easy mode raises the value to at least 56, so 40 becomes 56 and 64 stays 64; outside
            // easy mode the input is returned unchanged.
            float relaxed = new C1.e_2(compact).compareTo(new C1.e_2(56)) >= 0 ? compact : 56.0f;
            compact = relaxed;
        }

        composer.q(false);
        return compact;
    }

    /** Easy mode (large controls) under the name the reminder rows read. */
    public static final O0_2 LocalLargeUi = defaultTheme;
    /** Whether the window is wide; false unless provided. */
    public static final O0_2 LocalLargeScreen = new O0_2(new SwitchTask(5));
    /** Whether the sections are collapsed; false unless provided. */
    public static final O0_2 LocalCollapsed = new O0_2(new SwitchTask(5));

    /** Compact layout (stacked buttons) when the font scale is large. */
    public static final boolean isCompact(y0.o_2 composer) {
        return isLargeFontScale(composer);
    }

    /** A control size in dp, raised in easy mode as minHeight raises it. */
    public static final float scaled(float dp, y0.o_2 composer) {
        return minHeight(dp, composer);
    }

    public static final float scaledDp(float dp, y0.o_2 composer) {
        // scaled, scaledDp and coerceMinTouchSize all give the same result because each delegates
        // to minHeight.
        return minHeight(dp, composer);
    }

    public static final float coerceMinTouchSize(float dp, y0.o_2 composer) {
        return minHeight(dp, composer);
    }

    public static final float easyTextSize(app.frame.Composer composer) {
        // Casts the Composer to y0.o_2, so the argument must be an instance of that type or the
        // cast throws ClassCastException.
        return spacing((y0.o_2) composer);
    }

    public static final float easyPadding(app.frame.Composer composer) {
        return padding((y0.o_2) composer);
    }

    public static final float itemSpacing(app.frame.Composer composer) {
        return spacing((y0.o_2) composer);
    }
}
