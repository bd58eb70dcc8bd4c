// Stand-in: androidx.compose.material.ripple.RippleIndicationInstance under an app.drawer name the first commit calls (app.drawer.EventReceiver): what an interaction-source collector hands presses, releases and other interactions to.
package app.drawer;

import androidx.compose.foundation.interaction.Interaction;
import kotlinx.coroutines.CoroutineScope;

public interface EventReceiver {
    /** addRipple(press, scope): a press starts a ripple. */
    void addRipple(d0.k_2.Press press, CoroutineScope scope);

    /** removeRipple(press): the press was released or cancelled. */
    void removeRipple(d0.k_2.Press press);

    /** updateStateLayer(interaction, scope): any interaction other than a press, release or cancel. */
    void updateStateLayer(Interaction interaction, CoroutineScope scope);
}
