/*
 * Delivers a Boolean answer in one of three ways chosen by kind. Kinds 0 and 1 come from
 * AskDialogKt: they reset AskDialogKt.dialogState and resume the stored continuation, kind 0 with
 * the answer and kind 1 with Unit. Kind 2, made by the no-argument constructor, writes the answer
 * into a ResultHolder placed in owner.
 */
package app.ui2;

import kotlin.Unit;
import coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function1;
import holders.ResultHolder;

public final class DialogResultCallback implements Function1 {
    public final int kind;
    /**
     * Holds a CancellableContinuation for kinds 0 and 1, and a ResultHolder or null for kind 2. It
     * is public and non-final, so kind 2's holder can be set after construction.
     */
    public Object owner;

    public DialogResultCallback() {
        this.kind = 2;
    }

    public DialogResultCallback(CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.owner = continuation;
    }

    @Override
    public final Object invoke(Object object0) {
        switch (this.kind) {
            case 0: {
                Boolean answer = (Boolean) object0;
                answer.getClass();
                AskDialogKt.dialogState.setValue(null);
                CancellableContinuation continuation = (CancellableContinuation) this.owner;
                // A continuation that is no longer active is not resumed, but dialogState has
                // already been cleared either way.
                if (continuation.isActive()) {
                    continuation.resume(answer);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((Boolean) object0).getClass();
                AskDialogKt.dialogState.setValue(null);
                CancellableContinuation continuation = (CancellableContinuation) this.owner;
                boolean active = continuation.isActive();
                Unit unit = Unit.INSTANCE;
                if (active) {
                    continuation.resume(unit);
                }
                return unit;
            }
            default: {
                // Unboxing throws NullPointerException on a null answer. If no holder has been set
                // yet, the answer is dropped.
                boolean value = (Boolean) object0;
                ResultHolder holder = (ResultHolder) this.owner;
                if (holder != null) {
                    holder.result = value;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
