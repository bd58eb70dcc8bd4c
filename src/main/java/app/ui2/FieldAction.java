package app.ui2;

/**
 * The Cancel button of the message sheet (ReminderCard), stacked (kind 1) or in a row (kind 2):
 * answers the dialog with FALSE.
 */
public final class FieldAction implements app.functions.ActionLambda {
    public final AskDialogState dialog;
    public final int kind;

    public FieldAction(AskDialogState dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.done.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
