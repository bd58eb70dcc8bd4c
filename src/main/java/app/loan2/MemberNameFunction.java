/*
 * Function object whose j casts its one argument to String and returns ListUtils.memberName of it.
 * INSTANCE is one shared instance created with arity 1.
 */
package app.loan2;

import app.loan.ListUtils;

public final class MemberNameFunction extends M3.i_2 implements L3.c_2 {
    public static final MemberNameFunction INSTANCE = new MemberNameFunction(1, ListUtils.class, "memberName", "memberName(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object j(Object obj) {
        return ListUtils.memberName((String) obj);
    }

    public MemberNameFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
