package app.family2;

/** Clears a shown scan message after a short wait (clearTextAfterDelay). */
public final class ClearMessageTask extends F3.i_2 implements L3.e_2 {
    public final y0.U_2 state;
    public int label;

    public ClearMessageTask(y0.U_2 state, D3.d_2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final D3.d_2 a(D3.d_2 completion, Object value) {
        return new ClearMessageTask(this.state, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((ClearMessageTask) a((D3.d_2) completion, scope)).k(z3.y_2.a);
    }

    @Override
    public final Object k(Object result) {
        switch (this.label) {
            case 0:
                z3.a_2.e(result);
                this.label = 1;
                Object step = ClearTextAfterDelayKt.clearTextAfterDelay((app.frame.MutableState) this.state, this);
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
