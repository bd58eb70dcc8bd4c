package app.loan2;

import app.cache.JsonUtilsKt;
import app.ui2.AppUiComponents;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The content of one attachment row of a loan (RateChangeLambda kind 0): its name and size or
 * place (DocumentFiles.statusText); a tap hands the attachment to onOpen.
 */
public final class LoanSectionLambda implements L3.e_2 {
    public final Map file;
    public final CopyBody body;
    public final boolean top;
    public final Function1 onOpen;

    public LoanSectionLambda(Map file, CopyBody body, boolean top, Function1 onOpen) {
        this.file = file;
        this.body = body;
        this.top = top;
        this.onOpen = onOpen;
    }

    @Override
    public final Object i(Object c, Object changed) {
        y0.o_2 composer = (y0.o_2) c;
        if ((((Number) changed).intValue() & 11) == 2 && composer.A()) {
            composer.O();
            return z3.y_2.a;
        }
        String status = DocumentFiles.statusText(file, composer, 0);
        L3.a_2 open = () -> onOpen.invoke(file);
        AppUiComponents.SettingsCard(JsonUtilsKt.getString("name", file), status, null, 0L, null, 0L, null, 0L, 0L, 0L, true,
                open, null, null, composer, 0, 0, 13308);
        return z3.y_2.a;
    }
}
