package app.ui;

import java.util.List;

/**
 * The measure policy of the sliding thumb in WidgetsKt.ChoiceList (kind 1): the thumb takes one
 * segment's width (the width over the options) and the full height; LayoutPlacer places it at the
 * animated position times that width.
 */
public final class ClickLambda implements f1.F_2 {
    public final List options;
    public final int kind;
    public final Y.c_2 position;

    public ClickLambda(List options, int kind, Y.c_2 position) {
        this.options = options;
        this.kind = kind;
        this.position = position;
    }

    @Override
    public f1.G_2 c(f1.H_2 scope, List<? extends f1.E_2> measurables, long constraints) {
        int width = C1.a_2.h(constraints), height = C1.a_2.g(constraints);
        int segment = options.isEmpty() ? width : width / options.size();
        f1.P_2 thumb = measurables.get(0).d(C1.a_2.of(segment, segment, height, height));
        return scope.E(width, height, null, new app.ui2.LayoutPlacer(thumb, segment, position));
    }
}
