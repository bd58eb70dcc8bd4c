package app.lock;

import kotlin.jvm.functions.Function2;
import geometry.Offset;
import pointer.PointerInputChange;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import snapshot.StateList;
import widgets.DotListener;

/** On drag: tracks the finger and adds the dot under it if it is not selected yet. */
public final class PatternDragHandler implements Function2 {

    public final StateList dots;

    public final DotListener listener;

    public final MutableState selection;

    public final float spacing;

    public PatternDragHandler(float f, StateList dots, DotListener listener, MutableState mutableState) {
        this.dots = dots;
        this.listener = listener;
        this.selection = mutableState;
        this.spacing = f;
    }

    /**
     * The finger position follows every move so the trailing line tracks it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange) obj;
        Offset dragAmount = (Offset) obj2;
        long position = change.position;
        selection.setValue(new Offset(position));
        int i = PatternGeometry.dotAt(spacing, position);
        if (i >= 0) {
            Integer numValueOf = i;
            // A dot is added only once, so the list holds no duplicates and keeps the order the
            // dots were reached. The listener fires only for new dots.
            if (!dots.contains(numValueOf)) {
                dots.add(Integer.valueOf(i));
                listener.onDotAdded();
            }
        }
        return Unit.INSTANCE;
    }
}
