package app.family;

// Continuation state for FamilyRepository.loadTally.
public final class JoinContinuation extends F3.c_2 {

    public FamilyRepository repository;

    public Object pending;

    public PhotoRef photo;

    public FamilyRepository receiver;

    public Object result;

    public int label;

    public final FamilyRepository owner;

    public JoinContinuation(FamilyRepository owner, F3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption. loadTally is then re-entered with two
        // null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTally(null, null, this);
    }
}
