/*
 * Holds the key, flag, repository, outcome and label for FamilyActions.setAdmin; k stores the
 * outcome, sets label's top bit and re-enters setAdmin with null, false and this object.
 */
package app.family2;

public final class SetAdminContinuation extends F3.c_2 {
    public String key;
    public boolean flag;
    public int label;
    public FamilyActions repository;
    public Object result;
    public final FamilyActions this$0;

    public SetAdminContinuation(FamilyActions familyActions, F3.c_2 continuation) {
        super(continuation);
        this.this$0 = familyActions;
    }

    @Override
    public final Object k(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setAdmin(null, false, this);
    }
}
