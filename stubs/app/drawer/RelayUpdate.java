// Stand-in: androidx.compose.material.ripple.RippleNode under an app.drawer name the first commit calls (app.drawer.RelayUpdate; eventSource interactionSource): a modifier node that follows an interaction source.
package app.drawer;

import androidx.compose.foundation.interaction.Interaction;
import kotlinx.coroutines.CoroutineScope;

public abstract class RelayUpdate extends K0.n_2 {
    /** interactionSource. */
    public final d0.k_2 eventSource;

    protected RelayUpdate(d0.k_2 eventSource) {
        this.eventSource = eventSource;
    }

    /** addRipple(press): a press starts a ripple. */
    public abstract void addRipple(d0.k_2.Press press);

    /** removeRipple(press): the press was released or cancelled. */
    public abstract void removeRipple(d0.k_2.Press press);

    /** updateStateLayer(interaction, scope): any interaction other than a press, release or cancel. */
    public abstract void updateStateLayer(Interaction interaction, CoroutineScope scope);

    /** handlePressInteraction: a press adds a ripple, a release or cancel removes its press's ripple. */
    public void handlePressInteraction(Interaction interaction) {
        if (interaction instanceof d0.k_2.Press) addRipple((d0.k_2.Press) interaction);
        else if (interaction instanceof d0.k_2.End) removeRipple(((d0.k_2.End) interaction).press);
    }
}
