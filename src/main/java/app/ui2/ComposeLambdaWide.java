/*
 * Calls WidgetsKt.SaveDialog again with the captured title, three callbacks, label, enabled flag
 * and shape. It is a Function2 over the Composer whose Integer argument is unboxed and ignored.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWide implements Function2 {
    public final String title;
    public final Function0 start;
    public final Function0 end;
    public final String label;
    public final boolean enabled;
    public final Function0 onChange;
    public final G0.a_2 shape;
    public final int flags;
    public final int flags2;
    /**
     * Parameters go to the fields in order: function1, function12 and function13 become start, end
     * and onChange.
     */
    public ComposeLambdaWide(String str, Function0 function1, Function0 function12, String str2, boolean z, Function0 function13, G0.a_2 shapesStyle, int i, int i2) {
        this.title = str;
        this.start = function1;
        this.end = function12;
        this.label = str2;
        this.enabled = z;
        this.onChange = function13;
        this.shape = shapesStyle;
        this.flags = i;
        this.flags2 = i2;
    }
    

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only flags is ORed with 1 and passed through updateChangedFlags. flags2 goes to
        // SaveDialog unchanged as its last argument.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        G0.a_2 shapesStyle = this.shape;
        int defaultsFlags = this.flags2;
        String str = this.title;
        // All three Function0 slots are cast to L3.a_2 here, so each captured function must also
        // implement that interface.
        WidgetsKt.SaveDialog(str, (L3.a_2) this.start, (L3.a_2) this.end, this.label, this.enabled, (L3.a_2) this.onChange, shapesStyle, (y0.o_2) $composer, $changed, defaultsFlags);
        return Unit.INSTANCE;
    }
}
