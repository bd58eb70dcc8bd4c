/*
 * Handles each drag step of a pattern gesture. It stores the pointer's current position for the
 * trailing line and appends the dot under it, with one haptic tick for each dot newly added.
 */
package app.lock;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import I0.t_2;
import app.ui2.HapticFeedbackHelper;

/** On drag: tracks the finger and adds the dot under it if it is not selected yet. */
public final class PatternDragHandler implements Function2 {

    public final t_2 dots;

    public final HapticFeedbackHelper listener;

    public final MutableState selection;

    public final float spacing;

    public PatternDragHandler(float f, t_2 dots, HapticFeedbackHelper listener, MutableState mutableState) {
        this.dots = dots;
        this.listener = listener;
        this.selection = mutableState;
        this.spacing = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange) obj;
        Offset dragAmount = (Offset) obj2;
        // The position is read from the change, so the finger is set to where the pointer is now
        // rather than by adding up deltas.
        long position = PatternGeometry.positionOf(change);
        selection.setValue(PatternGeometry.offsetOf(position));
        int i = PatternGeometry.dotAt(spacing, position);
        if (i >= 0) {
            Integer numValueOf = i;
            // Dots already chosen are skipped, so crossing back over one neither adds it twice nor
            // ticks again; dragging over 0, 1 and back to 0 leaves [0, 1].
            if (!dots.contains(numValueOf)) {
                dots.add(Integer.valueOf(i));
                listener.performTick();
            }
        }
        return Unit.INSTANCE;
    }
}
