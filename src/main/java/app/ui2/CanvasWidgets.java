package app.ui2;

/**
 * The names AppUiComponents calls the shared widgets by. Each hands on to the WidgetsKt or
 * ReminderUiKt function that draws it (same parameters, same changed/defaults bits).
 */
public final class CanvasWidgets {
    private CanvasWidgets() {}

    /** Content in the theme's content colour. */
    public static void I(G0.a_2 content, y0.o_2 composer, int changed) {
        WidgetsKt.themedContent(content, composer, changed);
    }

    /** A clickable that shrinks to scale while pressed. */
    public static K0.o_2 Q(K0.o_2 modifier, boolean enabled, float scale, L3.a_2 onLongClick, o1.h_2 role, L3.a_2 onClick,
            y0.o_2 composer, int defaults) {
        return WidgetsKt.pressableWithScale(modifier, enabled, scale, onLongClick, role, onClick, composer, defaults);
    }

    /** A clickable that dims while pressed. */
    public static K0.o_2 P(K0.o_2 modifier, boolean enabled, L3.a_2 onClick, y0.o_2 composer, int changed, int defaults) {
        return WidgetsKt.dimOnPress(modifier, enabled, onClick, composer, changed, defaults);
    }

    /** An icon on a tinted circle. */
    public static void r(W0.e_2 icon, long tint, float size, y0.o_2 composer, int flags, int defaults) {
        WidgetsKt.IconCircle(icon, tint, size, composer, flags, defaults);
    }

    /** An amount in the app's number format. */
    public static void s(double value, K0.o_2 modifier, q1.J_2 style, long color, boolean withSign, v1.z fontWeight,
            y0.o_2 composer, int flags, int defaults) {
        WidgetsKt.AmountText(value, modifier, style, color, withSign, fontWeight, composer, flags, defaults);
    }

    /** Whether the system asks for reduced motion. */
    public static boolean a0() {
        return ReminderUiKt.isReduceMotionEnabled();
    }
}
