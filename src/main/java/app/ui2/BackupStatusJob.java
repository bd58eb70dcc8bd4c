package app.ui2;

/**
 * The message sheet's dismiss (WidgetsKt.ArticleContent, kind 0): a dismiss answers the dialog as
 * its Cancel does, with FALSE.
 */
public final class BackupStatusJob implements L3.a_2 {
    public final AskDialogState dialog;
    public final int kind;

    public BackupStatusJob(AskDialogState dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object b() {
        dialog.done.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
