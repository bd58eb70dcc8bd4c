package app.family2;

import app.family.Invite;
import java.util.concurrent.atomic.AtomicBoolean;

/** Joins with a scanned invite; a failed join lets the scanner take the next code (confirmBackupFlag). */
public final class JoinWithCodeTask extends F3.i_2 implements L3.e_2 {
    public final Invite invite;
    public final AtomicBoolean waiting;
    public int label;

    public JoinWithCodeTask(Invite invite, AtomicBoolean waiting, D3.d_2 completion) {
        super(2, completion);
        this.invite = invite;
        this.waiting = waiting;
    }

    @Override
    public final D3.d_2 a(D3.d_2 completion, Object value) {
        return new JoinWithCodeTask(this.invite, this.waiting, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((JoinWithCodeTask) a((D3.d_2) completion, scope)).k(z3.y_2.a);
    }

    @Override
    public final Object k(Object result) {
        switch (this.label) {
            case 0:
                z3.a_2.e(result);
                this.label = 1;
                Object step = ConfirmBackupFlagKt.confirmBackupFlag(this.invite, this.waiting, this);
                if (step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return step;
                }
                break;
            case 1:
                z3.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return z3.y_2.a;
    }
}
