/*
 * Continuation for DocumentFiles.reloadFile: k records the resumed value, sets label's sign bit
 * and calls reloadFile with itself.
 */
package app.loan2;

public final class SaveContinuation extends F3.c_2 {
    public Object result;
    public int label;

    public SaveContinuation(D3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DocumentFiles.reloadFile(null, this);
    }
}
