package app.ui2;

import app.i18n.Strings;
import functions.ActionLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The block showMessage launches: shows text with one button labelled ok (the localized "OK" when
 * null). Pressing it clears the message and runs done, if given; a dismiss only clears it. The
 * app has no snackbar host, so the message uses the global dialog.
 */
public final class ShowSnackbarAction implements Function2<Object, Continuation<Object>, Object> {
    public final String text;
    public final String ok;
    public final ActionLambda done;

    public ShowSnackbarAction(String text, String ok, ActionLambda done, Continuation completion) {
        this.text = text;
        this.ok = ok;
        this.done = done;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        Function1<Object, Object> answered = answer -> {
            AskDialogKt.dialogState.setValue(null);
            if (Boolean.TRUE.equals(answer) && done != null) {
                done.invoke();
            }
            return Unit.INSTANCE;
        };
        AskDialogKt.dialogState.setValue(new AskDialogState(text, ok == null ? Strings.get("dlg.ok", "OK", null) : ok, null, false, answered));
        return Unit.INSTANCE;
    }
}
