package app.family2;

import app.nav.NavEvent;
import app.requests.RequestController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dispatches an EventMessage (a NavEvent block) to the nav handler: code 12 for id 0 and 13 for any other id.
 * nav.handler must be an ActionHandler.
 */
public final class EmitEventAction implements L3.a_2 {
    public final int id;
    public final RequestController nav;

    public EmitEventAction(RequestController nav, int id) {
        this.id = id;
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((ActionHandler) this.nav.handler).dispatch(new NavEvent(1, null, 12));
                break;
            default:
                ((ActionHandler) this.nav.handler).dispatch(new NavEvent(1, null, 13));
                break;
        }
        return Unit.INSTANCE;
    }

    /** The action as L3.a_2 callers run it. */
    @Override
    public final Object b() {
        return invoke();
    }
}
