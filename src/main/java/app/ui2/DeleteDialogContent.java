/*
 * Composable body for a surface that shows a single delete row. The row's label comes from
 * Strings.get for the key dlg.delete, its colour comes from the stored long, and the stored action
 * is handed to the row.
 */
package app.ui2;

import app.frame.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.ActionLambda;
import functions.BioVerifier;
import app.i18n.Strings;

public final class DeleteDialogContent implements BioVerifier {
    public final long color;
    public final ActionLambda onDelete;

    public DeleteDialogContent(long j, ActionLambda actionLambda) {
        this.color = j;
        this.onDelete = actionLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.w_2 columnScope = (e0.w_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$InsetSurface");
        // When the changed flags match and the composer can skip, no row is emitted and the
        // previous one is kept.
        if ((intValue & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = Strings.get("dlg.delete", "Delete", null);
            ActionLambda actionLambda = this.onDelete;
            long j = this.color;
            AppUiComponents.TextActionRow(label, j, actionLambda, (y0.o_2) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
