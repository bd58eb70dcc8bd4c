package app.loan2;

import app.family2.ActivityLauncherAction;

/**
 * The three attachment actions of the edit sheet (take a photo, add a document, choose a photo).
 * All are set once here and never reassigned.
 */
public final class PaymentSheetActions {
    public final L3.a_2 onTakePhoto;
    public final ActivityLauncherAction onAddDocument;
    public final ActivityLauncherAction onChoosePhoto;

    public PaymentSheetActions(L3.a_2 onTakePhoto, ActivityLauncherAction onAddDocument, ActivityLauncherAction onChoosePhoto) {
        this.onTakePhoto = onTakePhoto;
        this.onAddDocument = onAddDocument;
        this.onChoosePhoto = onChoosePhoto;
    }
}
