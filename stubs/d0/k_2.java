// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under the minified name the first commit calls (d0.k_2; a interactions); hands on to the real-name stand-in and keeps whether a press is in flight.
package d0;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSourceKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class k_2 implements MutableInteractionSource {
    private final MutableInteractionSource source = MutableInteractionSourceKt.MutableInteractionSource();
    /** interactions: the flow every emitted interaction goes through. */
    public final MutableSharedFlow<Interaction> a = source.getInteractions();
    /** True between a press and its release or cancel (collectIsPressedAsState). */
    public final y0.c0_2 pressed = y0.d_2.O(Boolean.FALSE, y0.O_2.O);

    @Override public MutableSharedFlow<Interaction> getInteractions() { return source.getInteractions(); }

    /** tryEmit(interaction): a press sets pressed, a release or cancel clears it. */
    public boolean a(Interaction interaction) {
        if (interaction instanceof Press) pressed.setValue(Boolean.TRUE);
        else if (interaction instanceof End) pressed.setValue(Boolean.FALSE);
        return source.getInteractions().tryEmit(interaction);
    }

    /** PressInteraction.Press. */
    public static class Press implements Interaction {}

    /** PressInteraction.Release / Cancel. */
    public static class End implements Interaction {
        public final Press press;
        public End(Press press) { this.press = press; }
    }
}
