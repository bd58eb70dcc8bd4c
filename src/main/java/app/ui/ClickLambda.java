package app.ui;

import java.util.List;

/**
 * The measure policy of the sliding thumb in WidgetsKt.ChoiceList (kind 1): each child takes one
 * segment's width (the width over the options) and the full height, and sits at the thumb's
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
        f1.P_2[] placeables = new f1.P_2[measurables.size()];
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = measurables.get(i).d(C1.a_2.of(segment, segment, height, height));
        }
        int x = Math.round(((Number) position.d()).floatValue() * segment);
        return scope.E(width, height, null, (kotlin.jvm.functions.Function1<f1.O_2, kotlin.Unit>) s -> {
            for (f1.P_2 p : placeables) f1.O_2.d(s, p, x, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
