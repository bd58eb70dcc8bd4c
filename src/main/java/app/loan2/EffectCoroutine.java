/*
 * Runs LoanScreensKt.applyPendingShare with a coroutine scope and three state holders captured at
 * construction. Method a builds a fresh copy bound to a new continuation. Method i builds that
 * copy and runs its body k directly with the unit value. Method k hands the four captured values
 * on and returns unit.
 */
package app.loan2;

public final class EffectCoroutine extends F3.i_2 implements L3.e_2 {
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope $auth;
    public final /* synthetic */ y0.U_2 $entries$delegate;
    public final /* synthetic */ y0.U_2 $fileReader$delegate;
    public final /* synthetic */ y0.U_2 $status$delegate;

    public EffectCoroutine(kotlinx.coroutines.CoroutineScope scope, y0.U_2 entries, y0.U_2 fileReader, y0.U_2 status, D3.d_2 continuation) {
        super(2, continuation);
        this.$auth = scope;
        this.$entries$delegate = entries;
        this.$fileReader$delegate = fileReader;
        this.$status$delegate = status;
    }

    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object value) {
        return new EffectCoroutine(this.$auth, this.$entries$delegate, this.$fileReader$delegate, this.$status$delegate, continuation);
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        // The scope argument goes into a's value parameter, which a ignores. The copy keeps this
        // instance's own scope from $auth.
        EffectCoroutine effectCoroutine = (EffectCoroutine) a((D3.d_2) continuationArg, (kotlinx.coroutines.CoroutineScope) scopeArg);
        z3.y_2 unit = z3.y_2.a;
        effectCoroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        z3.a_2.e(result);
        kotlinx.coroutines.CoroutineScope scope = this.$auth;
        y0.U_2 fileReader = this.$fileReader$delegate;
        y0.U_2 status = this.$status$delegate;
        // There is no suspension point in this body, so it finishes in one pass and returns unit.
        LoanScreensKt.applyPendingShare(scope, this.$entries$delegate, fileReader, status);
        return z3.y_2.a;
    }
}
