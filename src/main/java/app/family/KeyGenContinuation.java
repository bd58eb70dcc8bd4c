/*
 * Coroutine body that makes an EC key pair and two strings, each built from 32 fresh random bytes,
 * and returns them as a Triple.
 */
package app.family;

import java.util.Base64;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Creates a key pair and two random strings. */
public final class KeyGenContinuation extends F3.i_2 implements Function2<Object, Object, Object> {
    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object value) {
        // Each start gets a fresh instance of arity 2, bound to the given continuation.
        return new KeyGenContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((KeyGenContinuation) a((D3.d_2) continuation, coroutineScope)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        // A failed prior result is thrown before any key work.
        ResultKt.throwOnFailure(result);
        CipherPair pair = TallyCrypto.generateEcKeyPair();
        Base64.Encoder encoder = RelayCrypto.encoder;
        String first = A3.m_2.g0(TallyCrypto.randomBytes(32), new app.sync.MappingFunction(26));
        String second = A3.m_2.g0(TallyCrypto.randomBytes(32), new app.sync.MappingFunction(26));
        return new Triple(pair, first, second);
    }

    public KeyGenContinuation(int arity, D3.d_2 completion) {
        super(arity, completion);
    }
}
