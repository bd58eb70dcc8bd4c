/*
 * Coroutine body that produces fresh seed material: one EC key pair from TallyCrypto and two
 * strings, each built from its own 32 bytes of TallyCrypto.randomBytes. The three are returned
 * together in one object.
 */
package app.family;

import java.util.Base64;

public final class PowSeedSuspend extends F3.i_2 implements L3.e_2 {
    @Override
    public final D3.d_2 a(D3.d_2 completion, Object obj) {
        // With no captured fields, each call simply makes a new instance, and the incoming object
        // is ignored.
        return new PowSeedSuspend(2, completion);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((PowSeedSuspend) a((D3.d_2) obj2, scope)).k(z3.y_2.a);
    }

    @Override
    public final Object k(Object obj) {
        z3.a_2.e(obj);
        CipherPair keyPair = TallyCrypto.generateEcKeyPair();
        Base64.Encoder encoder = RelayCrypto.encoder;
        String first = A3.m_2.g0(TallyCrypto.randomBytes(32), new app.sync.MappingFunction(26));
        String second = A3.m_2.g0(TallyCrypto.randomBytes(32), new app.sync.MappingFunction(26));
        return new z3.o_2(keyPair, first, second);
    }

    public PowSeedSuspend(int arity, D3.d_2 completion) {
        super(arity, completion);
    }
}
