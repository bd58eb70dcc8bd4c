/*
 * Holds the key, outcome and label for FamilyActions.redeemCode; k records the outcome, makes
 * label negative by setting its top bit, then calls redeemCode with null and itself.
 */
package app.family2;

public final class RedeemCodeContinuation extends F3.c_2 {
    public String key;
    public int label;
    public Object result;
    public final FamilyActions this$0;

    public RedeemCodeContinuation(FamilyActions familyActions, F3.c_2 continuation) {
        super(continuation);
        this.this$0 = familyActions;
    }

    @Override
    public final Object k(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.redeemCode(null, this);
    }
}
