/*
 * Immutable value describing one dialog request: its text, its button labels, a danger flag and
 * the callback that receives the answer. equals compares all five fields and hashCode mixes the
 * same fields through HashUtils. As a result, two requests are equal only when they also share the
 * same callback. toString prints the fields in an Ask(...) form.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import app.common.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AskDialogState {
    /**
     * Null for the single-button requests built by showInfoSuspend.
     */
    public final String cancel;
    /**
     * Called with the answer. AskDialogKt supplies a DialogResultCallback here, which clears the
     * shared state and resumes the waiting coroutine.
     */
    public final Function1 done;
    public final boolean danger;
    public final String message;
    public final String ok;

    public AskDialogState(String message, String ok, String cancel, boolean danger, Function1 done) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(ok, "ok");
        this.message = message;
        this.ok = ok;
        this.cancel = cancel;
        this.danger = danger;
        this.done = done;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof AskDialogState)) {
            return false;
        }
        AskDialogState other = (AskDialogState) that;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ok, other.ok)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancel, other.cancel)) {
            return false;
        }
        if (this.danger != other.danger) {
            return false;
        }
        return Intrinsics.areEqual(this.done, other.done);
    }

    @Override
    public final int hashCode() {
        int hash = this.message.hashCode();
        // cancel is the only nullable field and adds 0 to the hash when it is absent. The other
        // fields go through HashUtils with multiplier 0x1F.
        int combined = HashUtils.mixBoolean((HashUtils.hashStep(this.ok, hash * 0x1F, 0x1F) + (this.cancel == null ? 0 : this.cancel.hashCode())) * 0x1F, 0x1F, this.danger);
        return this.done.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Ask(message=" + this.message + ", ok=" + this.ok + ", cancel=" + this.cancel + ", danger=" + this.danger + ", done=" + this.done + ")";
    }
}
