package T3;

/**
 * The app's own small Function1 lambdas that R8 merged under this name, picked by kind. Kind 16
 * (LoanDefaults.nullSafeFactory's first value) has no recovered body and throws when run.
 */
public final class i_2 implements L3.c_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 14:
                // Sort key: the pair's first value (a date in the due-check list).
                return (Comparable) ((kotlin.Pair) obj).getFirst();
            case 15:
                // Sort key: the pair's second value (the direction flag).
                return (Comparable) ((kotlin.Pair) obj).getSecond();
            default:
                throw new IllegalStateException("T3.i_2 kind " + kind + " has no recovered body");
        }
    }
}
