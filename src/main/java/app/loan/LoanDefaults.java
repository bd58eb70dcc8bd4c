/*
 * Shared static defaults, including a LoanContinuation of arity 4 that wraps no completion.
 */
package app.loan;

import F3.i_2;

import L3.a_2;
import L3.c_2;

public abstract class LoanDefaults {
    public static a_2 defaultProvider = new k4.m_2(8);
    public static i_2 placeholderContinuation = new LoanContinuation(4, null);
    public static c_2 nullSafeFactory = new T3.i_2(16);
}
