// Stand-in: kotlin.coroutines.Continuation under the readable alias the first commit calls (app.resume.Resumable).
package app.resume;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Resumable extends Continuation<Object> {
    /** A continuation from Kotlin code, seen as this type; null stays null. */
    @SuppressWarnings("unchecked")
    static Resumable of(Continuation<?> value) {
        if (value == null || value instanceof Resumable) {
            return (Resumable) value;
        }
        Continuation<Object> real = (Continuation<Object>) value;
        return new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
