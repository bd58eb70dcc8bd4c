/*
 * Carries the suspended state of FamilyActions.allowRequestAs. resumeStep stores the incoming
 * result, sets the top bit of resultBits, and calls allowRequestAs again with null arguments and
 * this record.
 */
package app.family2;

import app.family.JoinRequest;
import app.suspend.ResumeRecord;

public final class LoadContinuation extends ResumeRecord {
    public final FamilyActions source;
    public Object result;
    public int resultBits;
    public FamilyActions owner;
    public String name;
    public JoinRequest request;
    public Object heldValue;

    public LoadContinuation(FamilyActions familyActions, ResumeRecord contRecord) {
        super(contRecord);
        this.source = familyActions;
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE marks the top bit before re-entering.
        this.resultBits |= Integer.MIN_VALUE;
        return this.source.allowRequestAs(null, null, this);
    }
}
