package app.loan2;

import app.family2.ActivityLauncherAction;

/**
 * Holds three values for the edit sheet. All are set once here and never reassigned.
 */
public final class PaymentSheetActions {
    public final L3.a_2 source;
    public final ActivityLauncherAction imageLoader;
    public final ActivityLauncherAction imageModel;

    public PaymentSheetActions(L3.a_2 source, ActivityLauncherAction imageLoader, ActivityLauncherAction imageModel) {
        this.source = source;
        this.imageLoader = imageLoader;
        this.imageModel = imageModel;
    }
}
