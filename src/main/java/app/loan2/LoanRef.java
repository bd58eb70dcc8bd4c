/*
 * Holds a loan id and title in final fields, and only loanId passes through M3.k_2.f.
 */
package app.loan2;

public final class LoanRef {
    public final String loanId;
    public final String title;

    public LoanRef(String loanId, String title) {
        M3.k_2.f(loanId, "loanId");
        this.loanId = loanId;
        this.title = title;
    }
}
