/*
 * Handles the result of a receipt pick in one of two modes, set only by which constructor is used.
 * In mode 0 the argument is a Boolean and the file to attach is taken from a state holder. In mode
 * 1 the argument is a Uri and the attachment is read through an ActionRunner on a Context. In both
 * cases a PhotoAttachJob is started on the given coroutine scope with the same id and sheetState.
 */
package app.loan2;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.actions.ActionRunner;

public final class ReceiptPickHandler implements L3.c_2 {
    public final int mode;
    /**
     * Holds a State in mode 0 and a Context in mode 1. Each branch casts it to the type its
     * constructor stored.
     */
    public final Object target;
    public final long id;
    public final androidx.compose.runtime.State state;
    public final androidx.compose.runtime.MutableIntState sheetState;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ReceiptPickHandler(androidx.compose.runtime.MutableState state, kotlinx.coroutines.CoroutineScope scope, long id, androidx.compose.runtime.State target, androidx.compose.runtime.MutableIntState sheetState) {
        this.mode = 0;
        this.state = state;
        this.scope = scope;
        this.id = id;
        this.target = target;
        this.sheetState = sheetState;
    }

    @Override
    public final Object j(Object obj) {
        z3.y_2 unit = z3.y_2.a;
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Only the mode 0 constructor stores a MutableState here. A handler built for mode
                // 1 never reaches this cast.
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.state;
                File file = (File) mutableState.getValue();
                // The pending file is cleared before it is used, so one file is attached or
                // deleted at most once per stored value.
                mutableState.setValue(null);
                if (file != null) {
                    if (booleanValue) {
                        X3.C_2.x(this.scope, null, 0, new PhotoAttachJob(this.id, (androidx.compose.runtime.State) this.target, new A3.n_2(10, file), this.sheetState, null), 3);
                    } else {
                        // When the Boolean is false the file is deleted rather than attached. A
                        // null file leaves nothing to do either way.
                        file.delete();
                    }
                }
                return unit;
            default:
                Uri uri = (Uri) obj;
                // A null Uri starts no job.
                if (uri != null) {
                    ActionRunner actionRunner = new ActionRunner((Context) this.target, 8, uri);
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    androidx.compose.runtime.State mutableState2 = this.state;
                    long j = this.id;
                    androidx.compose.runtime.MutableIntState counterStore = this.sheetState;
                    X3.C_2.x(coroutineScope, null, 0, new PhotoAttachJob(j, mutableState2, actionRunner, counterStore, null), 3);
                }
                return unit;
        }
    }

    public ReceiptPickHandler(Context context, kotlinx.coroutines.CoroutineScope scope, long id, androidx.compose.runtime.State state, androidx.compose.runtime.MutableIntState sheetState) {
        this.mode = 1;
        this.target = context;
        this.scope = scope;
        this.id = id;
        this.state = state;
        this.sheetState = sheetState;
    }
}
