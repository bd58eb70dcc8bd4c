/*
 * Calls WidgetsKt.showHeaderRow again with the arguments captured at construction. It is a
 * Function2 over the Composer and an Integer; the Integer is unboxed and ignored.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements Function2 {
    public final Modifier state;
    public final String title;
    public final String subtitle;
    public final Function3 onClick;
    public final e0.f0_2 shape;
    public final G0.a_2 icon;
    public final int flags;
    public ComposeLambda(Modifier modifier, String str, String str2, Function3 function3, e0.f0_2 shape, G0.a_2 imageVector, int i) {
        this.state = modifier;
        this.title = str;
        this.subtitle = str2;
        this.onClick = function3;
        this.shape = shape;
        this.icon = imageVector;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of flags is set before updateChangedFlags builds the changed mask, so a
        // flags value of 6 goes in as 7.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        G0.a_2 imageVector = this.icon;
        // onClick is cast to L3.f_2 and the composer to y0.o_2, so the captured function and the
        // incoming composer must be of those types.
        WidgetsKt.showHeaderRow(this.state, this.title, this.subtitle, (L3.f_2) this.onClick, this.shape, imageVector, (y0.o_2) $composer, $changed);
        return Unit.INSTANCE;
    }
}
