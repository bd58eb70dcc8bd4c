/*
 * Dispatches a JoinRequestTask for the stored request to the handler of nav, choosing its third
 * constructor argument from id: 0 gives 2, 1 gives 3, 2 gives 4, and any other id, negatives
 * included, gives 5. nav.handler must be an ActionHandler or the cast throws, and b() runs the
 * same dispatch through invoke().
 */
package app.family2;

import app.family.JoinRequest;
import app.requests.RequestController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements L3.a_2 {
    public final int id;
    public final RequestController nav;
    public final JoinRequest request;

    public NavigateAction(RequestController nav, JoinRequest request, int id) {
        this.id = id;
        this.nav = nav;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((ActionHandler) this.nav.handler).dispatch(new JoinRequestTask(this.request, null, 2));
                break;
            case 1:
                ((ActionHandler) this.nav.handler).dispatch(new JoinRequestTask(this.request, null, 3));
                break;
            case 2:
                ((ActionHandler) this.nav.handler).dispatch(new JoinRequestTask(this.request, null, 4));
                break;
            default:
                ((ActionHandler) this.nav.handler).dispatch(new JoinRequestTask(this.request, null, 5));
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
