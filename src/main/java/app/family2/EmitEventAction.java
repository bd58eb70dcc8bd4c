package app.family2;

import app.events.EventMessage;
import app.nav.AppBarNav;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dispatches an EventMessage to the nav handler: code 12 for id 0 and 13 for any other id.
 * nav.handler must be an ActionHandler.
 */
public final class EmitEventAction implements Function0 {
    public final int id;
    public final AppBarNav nav;

    public EmitEventAction(AppBarNav nav, int id) {
        this.id = id;
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((ActionHandler) this.nav.handler).dispatch(new EventMessage(1, null, 12));
                break;
            default:
                ((ActionHandler) this.nav.handler).dispatch(new EventMessage(1, null, 13));
                break;
        }
        return Unit.INSTANCE;
    }
}
