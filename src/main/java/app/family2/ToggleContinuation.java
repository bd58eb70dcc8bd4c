/*
 * Carries the suspended state of FamilyActions.confirmKeepPrivate. resumeStep saves the result,
 * sets the top bit of resultBits, and re-enters with false and this record.
 */
package app.family2;

import app.suspend.ResumeRecord;

public final class ToggleContinuation extends ResumeRecord {
    public final FamilyActions source;
    public Object result;
    public int resultBits;
    public boolean flag;

    public ToggleContinuation(FamilyActions familyActions, ResumeRecord contRecord) {
        super(contRecord);
        this.source = familyActions;
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        this.resultBits |= Integer.MIN_VALUE;
        return this.source.confirmKeepPrivate(false, this);
    }
}
