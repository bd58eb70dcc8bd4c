/*
 * Resumption object for DocumentFiles.openFile: k saves the value it is resumed with in result,
 * sets the top bit of label, and calls openFile again with null arguments and itself as the
 * continuation.
 */
package app.loan2;

import java.util.Map;

public final class LoanSuspendImpl extends F3.c_2 {
    public Object lastValue;
    public Map params;
    public String key;
    public M3.x_2 ref;
    public boolean flag;
    public Object result;
    public int label;

    @Override
    public final Object k(Object o) {
        result = o;
        label |= 0x80000000;
        return DocumentFiles.openFile(null, null, this);
    }

    public LoanSuspendImpl(D3.d_2 continuation) {
        super(continuation);
    }
}
