package app.requests;

/**
 * What a join request's buttons, and the share-ask's (ShareConfirmContent), act through: handler runs
 * the chosen task (an app.family2.ActionHandler, which keeps busy set while it runs) and busy
 * disables the buttons.
 */
public final class RequestController {
    public final Object handler;
    public final boolean busy;

    public RequestController(Object handler, boolean busy) {
        this.handler = handler;
        this.busy = busy;
    }
}
