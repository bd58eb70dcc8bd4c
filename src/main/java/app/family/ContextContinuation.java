/*
 * Holds the suspended state of FamilyNotice.checkNotice: a saved notice and context, the last
 * result and a label.
 */
package app.family;

import android.content.Context;

// Continuation state for FamilyNotice.checkNotice.
public final class ContextContinuation extends F3.c_2 {

    public FamilyNotice notice;

    public Context context;

    public Object result;

    public int label;

    public final FamilyNotice owner;

    public ContextContinuation(FamilyNotice owner, F3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, then passes this same object back
        // into checkNotice with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkNotice(null, this);
    }
}
