/*
 * Keeps the manager, outcome and label for FamilyActions.refreshFamily; k stores the outcome, sets
 * label's top bit and calls refreshFamily again with this object.
 */
package app.family2;

public final class RefreshFamilyContinuation extends F3.c_2 {
    public BackupManager manager;
    public Object result;
    public int label;
    public final FamilyActions this$0;

    public RefreshFamilyContinuation(FamilyActions familyActions, F3.c_2 continuation) {
        super(continuation);
        this.this$0 = familyActions;
    }

    @Override
    public final Object k(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshFamily(this);
    }
}
