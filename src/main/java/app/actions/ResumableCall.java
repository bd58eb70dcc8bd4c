/*
 * Resumption frame for k_2.a. When it is resumed it saves the value in result and sets label's top
 * bit, then calls k_2.a again with itself.
 */
package app.actions;

import java.util.LinkedHashMap;

import app.actions.k_2;

public final class ResumableCall extends F3.c_2 {
    public z3.b_2 scope;
    public k_2 store;
    public LinkedHashMap installed;
    public String key;
    public Object result;
    public int label;
    public final k_2 item;

    public ResumableCall(k_2 item, F3.a_2 completion) {
        super(completion);
        this.item = item;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return k_2.a(this.item, null, this);
    }
}
