/*
 * Starts a pattern gesture. It discards any earlier selection, selects the dot under the pointer
 * with a haptic tick if there is one, and always stores the press point as the finger position.
 */
package app.lock;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import I0.t_2;
import app.ui2.HapticFeedbackHelper;

/** On press: restarts the selection at the dot under the pointer, if any. */
public final class PatternDotSelector implements Function1 {

    public final t_2 dots;

    public final HapticFeedbackHelper listener;

    public final float spacing;

    public final MutableState selection;

    public PatternDotSelector(float f, t_2 dots, HapticFeedbackHelper listener, MutableState mutableState4) {
        this.dots = dots;
        this.listener = listener;
        this.spacing = f;
        this.selection = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        Offset offset = (Offset) obj;
        t_2 list = dots;
        // Clearing first makes every press start a new pattern, even one that begins between dots.
        list.clear();
        long position = offset.getPackedValue();
        int i = PatternGeometry.dotAt(spacing, position);
        // A negative index from dotAt means no dot is under the pointer, so nothing is added and
        // no tick is played.
        if (i >= 0) {
            list.add(Integer.valueOf(i));
            listener.performTick();
        }
        selection.setValue(offset);
        return Unit.INSTANCE;
    }
}
