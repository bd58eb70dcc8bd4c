/*
 * Continuation for DocumentFiles.saveFile: k stores the resumed value, sets the sign bit of label
 * and calls saveFile again with itself.
 */
package app.loan2;

public final class LoadContinuation extends F3.c_2 {
    public String name;
    public Object result;
    public int label;

    public LoadContinuation(D3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DocumentFiles.saveFile(null, null, this);
    }
}
