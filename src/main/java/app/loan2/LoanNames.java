package app.loan2;

import app.loan.ListUtils;

/** The name shown for a member id, as a function value the loan card remembers. */
public final class LoanNames {
    private LoanNames() {
    }

    public static final L3.c_2 displayName = id -> ListUtils.displayName((String) id);
}
