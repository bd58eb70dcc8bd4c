package app.loan2;

import app.family2.ActivityLauncherAction;

/**
 * The three attachment actions of the edit sheet (take a photo, choose a photo, add a document).
 * All are set once here and never reassigned.
 */
public final class PaymentSheetActions {
    public final L3.a_2 onTakePhoto;
    public final ActivityLauncherAction onChoosePhoto;
    public final ActivityLauncherAction onAddDocument;

    public PaymentSheetActions(L3.a_2 onTakePhoto, ActivityLauncherAction onChoosePhoto, ActivityLauncherAction onAddDocument) {
        this.onTakePhoto = onTakePhoto;
        this.onAddDocument = onAddDocument;
        this.onChoosePhoto = onChoosePhoto;
    }
}
