// Stand-in: a Kotlin bound function reference of arity 2 (kotlin.jvm.internal.FunctionReferenceImpl subclass) under the
// minified name the first commit calls (i1.o_2(arity, receiver, owner, name, signature, flags, variant)): invoke calls
// the named two-argument method of the bound receiver.
package i1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class o_2 extends FunctionReferenceImpl implements Function2 {
    public o_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object a, Object b) {
        Object receiver = getBoundReceiver();
        for (Method m : receiver.getClass().getDeclaredMethods()) {
            if (m.getName().equals(getName()) && m.getParameterCount() == 2) {
                try {
                    m.setAccessible(true);
                    return m.invoke(receiver, a, b);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + receiver.getClass());
    }
}
