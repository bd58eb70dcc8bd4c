/*
 * Coroutine body whose k returns the ciphertext bytes that TallyCrypto.encryptEpoch produces for
 * salt under seed. a copies the four captured values into a new instance for the given
 * continuation, and i builds that instance and runs k with Unit.
 */
package app.family;

import java.security.SecureRandom;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Encrypts salt under seed at the family epoch. The additional data is built from the family
 * id and label, so decryption needs the same pair.
 */
public final class NonceGenerator extends F3.i_2 implements L3.e_2 {
    public final byte[] seed;
    public final Family session;
    public final byte[] salt;
    public final String label;

    public NonceGenerator(byte[] bArr, Family family, byte[] bArr2, String str, D3.d_2 continuation) {
        super(2, continuation);
        this.seed = bArr;
        this.session = family;
        this.salt = bArr2;
        this.label = str;
    }

    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object obj) {
        return new NonceGenerator(this.seed, this.session, this.salt, this.label, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((NonceGenerator) a((D3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        SecureRandom random = TallyCrypto.random;
        Family family = this.session;
        int epoch = family.epoch;
        // The epoch and the family id are both read from session when k runs. The same label must
        // be supplied again to rebuild matching additional data.
        byte[] fileAad = TallyCrypto.fileAad(family.id, this.label);
        return TallyCrypto.encryptEpoch(epoch, this.seed, this.salt, fileAad);
    }
}
