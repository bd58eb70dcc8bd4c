/*
 * Holds the key, pending value, repository, outcome and label for FamilyActions.removeMember; k
 * saves the outcome, sets label's top bit and re-enters removeMember with null and itself.
 */
package app.family2;

public final class RemoveMemberContinuation extends F3.c_2 {
    public String key;
    public int label;
    public Object pending;
    public FamilyActions repository;
    public Object result;
    public final FamilyActions this$0;

    public RemoveMemberContinuation(FamilyActions familyActions, F3.c_2 continuation) {
        super(continuation);
        this.this$0 = familyActions;
    }

    @Override
    public final Object k(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeMember(null, this);
    }
}
