/*
 * Runs a member action as a no-argument callback. It always calls $onDone.b() first and then
 * passes $role to $repository.invoke. Variants 0, 1 and every other value run these same two steps
 * in this order, so the variant only tells instances apart.
 */
package app.family2;

import app.family.StateUpdater;

public final class MemberCallback implements L3.a_2 {
    // Selects which of the merged lambdas this instance runs.
    public final int variant;
    public final L3.a_2 $onDone;
    public final StateUpdater $repository;
    public final MemberAction $role;

    public MemberCallback(L3.a_2 actionLambda, StateUpdater stateUpdater, MemberAction memberAction, int i) {
        this.variant = i;
        this.$onDone = actionLambda;
        this.$repository = stateUpdater;
        this.$role = memberAction;
    }

    @Override
    public final Object b() {
        z3.y_2 unit = z3.y_2.a;
        switch (this.variant) {
            case 0:
                this.$onDone.b();
                this.$repository.invoke(this.$role);
                return unit;
            case 1:
                this.$onDone.b();
                this.$repository.invoke(this.$role);
                return unit;
            default:
                this.$onDone.b();
                this.$repository.invoke(this.$role);
                return unit;
        }
    }
}
