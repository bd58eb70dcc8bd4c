/*
 * Carries the suspended state of FamilyActions.allowRequest. resumeStep saves the result, sets the
 * top bit of resultBits, and re-enters allowRequest with a null request and this record.
 */
package app.family2;

import app.family.JoinRequest;
import app.suspend.ResumeRecord;

public final class SheetStateContinuation extends ResumeRecord {
    public final FamilyActions source;
    public Object result;
    public int resultBits;
    public JoinRequest request;
    public FamilyActions owner;

    public SheetStateContinuation(FamilyActions familyActions, ResumeRecord contRecord) {
        super(contRecord);
        this.source = familyActions;
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        this.resultBits |= Integer.MIN_VALUE;
        return this.source.allowRequest(null, this);
    }
}
