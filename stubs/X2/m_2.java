// Stand-in: the R8-merged FlowCollector lambdas of Compose material ripple under the minified name the first commit calls (X2.m_2): kind 6 is RippleIndicationInstance's interaction collector (app.drawer.EventReceiver), kind 7 RippleNode's (app.drawer.RelayUpdate).
package X2;

import androidx.compose.foundation.interaction.Interaction;
import app.drawer.EventReceiver;
import app.drawer.RelayUpdate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class m_2 implements FlowCollector<Interaction> {
    private final Object observer;
    private final int kind;
    private final CoroutineScope scope;

    public m_2(Object observer, int kind, CoroutineScope scope) {
        this.observer = observer;
        this.kind = kind;
        this.scope = scope;
    }

    /** Hands each interaction to the observer as the kind says. */
    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> completion) {
        if (kind == 6) {
            EventReceiver receiver = (EventReceiver) observer;
            if (interaction instanceof d0.k_2.Press) receiver.addRipple((d0.k_2.Press) interaction, scope);
            else if (interaction instanceof d0.k_2.End) receiver.removeRipple(((d0.k_2.End) interaction).press);
            else receiver.updateStateLayer(interaction, scope);
        } else {
            RelayUpdate node = (RelayUpdate) observer;
            if (interaction instanceof d0.k_2.Press || interaction instanceof d0.k_2.End) node.handlePressInteraction(interaction);
            else node.updateStateLayer(interaction, scope);
        }
        return Unit.INSTANCE;
    }
}
