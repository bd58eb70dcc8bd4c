package app.ui2;

/**
 * The spinner's drawing (WidgetsKt.showSpinner): a three-quarter ring in the color, with round ends,
 * inside the box; the layer around it turns it.
 */
public final class SpinnerDraw implements L3.c_2 {
    public final long color;

    public SpinnerDraw(long color) {
        this.color = color;
    }

    @Override
    public Object j(Object drawScope) {
        T0.d_2 scope = (T0.d_2) drawScope;
        float stroke = scope.O(2.5f);
        long topLeft = Q0.f_2.of(stroke / 2, stroke / 2);
        long size = Q0.f_2.of(scope.width - stroke, scope.height - stroke);
        scope.r(color, -90f, 270f, topLeft, size, 1f, new T0.h_2(stroke, 4f, 1, 0, 0), null, 3);
        return kotlin.Unit.INSTANCE;
    }
}
