package app.sections;

import android.content.Context;
import app.actions.ActionRunner;
import app.cache.JsonUtilsKt;
import app.i18n.Strings;
import app.loan2.CopyBody;
import app.loan2.DocumentFiles;
import app.loan2.LaunchAction;
import app.loan2.PaymentComponents;
import app.loan2.PaymentSheetActions;
import app.ui2.AppUiComponents;
import app.ui2.ItemListBuilder;
import app.ui2.WidgetsKt;
import java.util.Map;

/**
 * The loan's documents section: one row per document (its size or where it is; a tap opens it,
 * "Remove" asks and removes it), then the buttons that attach a photo or a file. The id only
 * tells the call sites apart.
 */
public final class DocumentSectionContent implements L3.c_2 {
    private final CopyBody body;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final Context context;
    private final PaymentSheetActions pickers;

    public DocumentSectionContent(CopyBody body, kotlinx.coroutines.CoroutineScope scope, Context context, PaymentSheetActions pickers, int id) {
        this.body = body;
        this.scope = scope;
        this.context = context;
        this.pickers = pickers;
    }

    @Override
    public Object j(Object arg) {
        ItemListBuilder builder = (ItemListBuilder) arg;
        for (Object element : body.files) {
            Map file = (Map) element;
            // Opening runs LaunchAction kind 1 (DocumentFiles.openFile); removing runs ActionRunner kind 10 (DeleteEntryJob).
            L3.a_2 open = new LaunchAction(scope, context, file, 1);
            L3.a_2 remove = new ActionRunner(scope, 10, file);
            G0.a_2 removeButton = new G0.a_2(1163052841, (L3.e_2) (c, changed) -> {
                WidgetsKt.TextButton(Strings.text("doc.remove", "Remove"), remove, null, false, 0L, false, null, 0, (y0.o_2) c, 0, 220);
                return z3.y_2.a;
            }, true);
            builder.add(16, new G0.a_2(-1988520702, (L3.e_2) (c, changed) -> {
                y0.o_2 composer = (y0.o_2) c;
                String status = DocumentFiles.statusText(file, composer, 0);
                // Icon, value, colours and amount keep their defaults (mask 1020); "Remove" goes in the content slot, right of the name.
                AppUiComponents.SettingsCard(JsonUtilsKt.getString("name", file), status, null, 0L, null, 0L, null, 0L, 0L, 0L, true,
                        open, removeButton, null, composer, 0, 0, 1020);
                return z3.y_2.a;
            }, true));
        }
        builder.add(16, new G0.a_2(-1096355413, (L3.e_2) (c, changed) -> {
            PaymentComponents.addPaymentPickers(pickers, (y0.o_2) c, 0);
            return z3.y_2.a;
        }, true));
        return z3.y_2.a;
    }
}
