/*
 * Produces a rounded-rectangle outline whose corners follow a smoothed curve made of line and
 * cubic segments instead of circular arcs. The radius is given in dp, converted with the density,
 * and capped so two corners fit along the shorter side; a radius of zero or less gives a plain
 * rectangle. With straightBottom set, only the two top corners are curved. Two shapes are equal
 * when their radius and flag match.
 */
package app.theme;

import R0.C_2;

import R0.D_2;

import R0.F_2;

import R0.H_2;

import R0.L_2;

import C1.k_2;

import C1.b_2;

public final class SquircleShape implements L_2 {
    public final float cornerRadius;
    public final boolean straightBottom;

    public SquircleShape(float cornerRadius, boolean straightBottom) {
        this.cornerRadius = cornerRadius;
        this.straightBottom = straightBottom;
    }

    @Override
    public final F_2 e(long size, k_2 layoutDirection, b_2 density) {
        M3.k_2.f(layoutDirection, "layoutDirection");
        M3.k_2.f(density, "density");
        float width = Q0.f_2.d(size);
        float height = Q0.f_2.b(size);
        // Each corner spans 1.5286648 times the radius along both edges, so the radius is capped
        // at half the shorter side divided by that factor. Example: a 100 by 60 box allows at most
        // 30 / 1.5286648, about 19.6.
        float maxRadius = Math.min(width, height) / 2.0f / 1.5286648f;
        // density.O converts the dp radius, and the result is then bounded by maxRadius and by 0.
        float radius = Z0.c_2.w(
                Z0.c_2.y(density.O(cornerRadius), maxRadius),
                0.0f);
        // A zero width or height makes maxRadius 0, so empty boxes also land here and get a plain
        // rectangle instead of a degenerate path.
        if (radius <= 0.0f) {
            Q0.d_2 rect = new Q0.d_2(0.0f, 0.0f, width, height);
            return new D_2(rect);
        } else {
            // The path starts where the top-left corner ends and runs along the top edge, round
            // the top-right corner and down the right side. It then takes either the curved bottom
            // corners or straight lines, and finishes up the left side and round the top-left
            // corner back to the start.
            R0.i_2 path = H_2.h();
            // edge is the distance from a box corner to where its curve meets a straight side. The
            // smaller factors below place control points and joins inside that span, mirrored from
            // width and height on the other sides.
            float edge = radius * 1.5286648f;
            path.a.moveTo(edge, 0.0f);
            float topRightStart = width - edge;
            path.e(topRightStart, 0.0f);
            float control1 = radius * 1.0884932f;
            float right1 = width - control1;
            float control2 = radius * 0.8684069f;
            float right2 = width - control2;
            float corner1 = radius * 0.6699343f;
            float corner2 = radius * 0.065496f;
            path.c(right1, 0.0f, right2, 0.0f, width - corner1, corner2);
            float line1 = radius * 0.631494f;
            float right3 = width - line1;
            float line2 = radius * 0.074911f;
            path.e(right3, line2);
            float arc1 = radius * 0.37282392f;
            float right4 = width - arc1;
            float arc2 = radius * 0.169059f;
            float right5 = width - arc2;
            float right6 = width - line2;
            path.c(right4, arc2, right5, arc1, right6, line1);
            // Ends the top-right corner at (width, edge), where the right side begins.
            path.c(width, control2, width, control1, width, edge);
            if (!straightBottom) {
                float bottom1 = height - edge;
                path.e(width, bottom1);
                float bottom2 = height - control1;
                float bottom3 = height - control2;
                path.c(width, bottom2, width, bottom3, width - corner2, height - corner1);
                float bottom4 = height - line1;
                path.e(right6, bottom4);
                float bottom5 = height - arc1;
                float bottom6 = height - arc2;
                float bottom7 = height - line2;
                path.c(right5, bottom5, right4, bottom6, right3, bottom7);
                path.c(right2, height, right1, height, topRightStart, height);
                path.e(edge, height);
                path.c(control1, height, control2, height, corner1, height - corner2);
                path.e(line1, bottom7);
                path.c(arc1, bottom6, arc2, bottom5, line2, bottom4);
                path.c(0.0f, bottom3, 0.0f, bottom2, 0.0f, bottom1);
            } else {
                // With a straight bottom, the path runs down to the bottom-right corner and along
                // the bottom to x 0, so both lower corners are square.
                path.e(width, height);
                path.e(0.0f, height);
            }

            // Both branches end at the bottom of the left side, so this left edge and the top-left
            // corner are shared.
            path.e(0.0f, edge);
            path.c(0.0f, control1, 0.0f, control2, corner2, corner1);
            path.e(line2, line1);
            path.c(arc2, arc1, arc1, arc2, line1, line2);
            path.c(control2, 0.0f, control1, 0.0f, edge, 0.0f);
            path.a.close();
            return new C_2(path);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The radius is compared through C1.e_2.a; the class is final, so instanceof is enough for
        // the type check.
        if (other instanceof SquircleShape && C1.e_2.a(((SquircleShape) other).cornerRadius, cornerRadius) && ((SquircleShape) other).straightBottom == straightBottom) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(cornerRadius) * 31;
        return Boolean.hashCode(straightBottom) + i;
    }
}
