/*
 * Continuation subclass of i_2 that is always rebuilt with arity 4. a wraps the given completion
 * in a new instance. g starts a fresh instance over its fourth argument with y_2.a. g and k both
 * return false.
 */
package app.loan;

import D3.d_2;

import F3.i_2;

import L3.g_2;

import z3.a_2;
import z3.y_2;

public final class LoanContinuation extends i_2 implements g_2 {
    public LoanContinuation(int arity, d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final d_2 a(d_2 completion, Object value) {
        return new LoanContinuation(4, completion);
    }

    @Override
    public final Object g(Object first, Object second, Object third, Object continuation) {
        new LoanContinuation(4, (d_2) continuation).k(y_2.a);
        return Boolean.FALSE;
    }

    @Override
    public final Object k(Object result) {
        a_2.e(result);
        return Boolean.FALSE;
    }
}
