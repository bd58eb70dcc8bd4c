/*
 * Publishes dialog requests through one shared state holder and lets coroutines wait for the
 * outcome. askSuspend and showInfoSuspend each wrap the caller's continuation, write a new
 * AskDialogState into dialogState, and return the continuation's pending result. The
 * DialogResultCallback stored in that state later clears dialogState and resumes the waiting
 * coroutine. showMessage instead launches a ShowSnackbarAction on dialogScope. Writing dialogState
 * replaces whatever request it held before.
 */
package app.ui2;

import app.i18n.Strings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.CancellableContinuation;
import coroutines.CoroutineBuilders;
import functions.ActionLambda;
import helpers.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;
import pools.ObjectPool;
import runtime.MutationPolicies;
import app.frame.StateHolderFactory;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AskDialogKt {
    /**
     * Holds the request that is currently showing, or null when there is none. Each suspend helper
     * writes it, and the result callbacks reset it to null.
     */
    public static final y0.c0_2 dialogState = StateHolderFactory.mutableStateOf(null, MutationPolicies.structural);
    public static final ObjectPool pool = new ObjectPool(10);
    public static final CoroutineScope dialogScope = CoroutineBuilders.createMainScope();

    // Shows a question dialog and suspends until it is answered; resumes with the chosen Boolean.
    public static Object askSuspend(String message, String ok, boolean danger, Continuation continuation) {
        CancellableContinuation pending = new CancellableContinuation(1, CoroutineUtils.intercepted(continuation));
        // The continuation is prepared before dialogState is written, so the callback in the
        // published state always has a ready continuation to resume.
        pending.initCancellability();
        AskDialogState state;
        // A null ok falls back to the localized dlg.ok text. The cancel label is always the
        // localized dlg.cancel text, so this request always carries two labels.
        state = new AskDialogState(message, ok == null ? Strings.get("dlg.ok", "OK", null) : ok, Strings.get("dlg.cancel", "Cancel", null), danger,
                new DialogResultCallback(pending, 0));
        dialogState.setValue(state);
        return pending.getResult();
    }

    public static void showMessage(String text, String ok, ActionLambda done) {
        Intrinsics.checkNotNullParameter(text, "text");
        ShowSnackbarAction showSnackbarAction = new ShowSnackbarAction(text, ok, done, null);
        // showMessage is not a suspending function and returns right after the launch call. The
        // done action is handed to the launched ShowSnackbarAction.
        CoroutineBuilders.launch(dialogScope, null, 0, showSnackbarAction, 3);
    }

    // Shows an information dialog with a single OK button and suspends until it is closed.
    public static Object showInfoSuspend(String message, Continuation continuation) {
        CancellableContinuation pending = new CancellableContinuation(1, CoroutineUtils.intercepted(continuation));
        pending.initCancellability();
        // A null cancel label makes a single-button request. Callback kind 1 resumes with Unit
        // instead of the Boolean answer.
        AskDialogState state = new AskDialogState(message, Strings.get("dlg.ok", "OK", null), null, false, new DialogResultCallback(pending, 1));
        dialogState.setValue(state);
        Object result = pending.getResult();
        // Any outcome other than the suspension marker is replaced by Unit, so callers get no
        // value from this dialog.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
