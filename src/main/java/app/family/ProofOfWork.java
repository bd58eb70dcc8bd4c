/*
 * Coroutine that runs a proof-of-work search for one family and member. It hashes a fixed prefix
 * built from both ids together with a decimal nonce counting up from 0. It returns, as a string,
 * the first nonce whose SHA-256 digest has at least the engine's retryLimit2 leading zero bits.
 * The result depends only on the ids and the difficulty, and the loop runs without suspending
 * until it finds one.
 */
package app.family;

import java.security.MessageDigest;
import java.security.SecureRandom;

public final class ProofOfWork extends F3.i_2 implements L3.e_2 {

    public final String family;

    public final String member;

    public final SyncEngine repository;

    public ProofOfWork(D3.d_2 completion, String family, String member, SyncEngine repository) {
        super(2, completion);
        this.family = family;
        this.member = member;
        this.repository = repository;
    }

    @Override
    public final D3.d_2 a(D3.d_2 completion, Object obj) {
        return new ProofOfWork(completion, this.family, this.member, this.repository);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ProofOfWork) a((D3.d_2) obj2, scope)).k(z3.y_2.a);
    }

    // Searches for the first nonce whose SHA-256 hash starts with the required number of zero bits.
    @Override
    public final Object k(Object obj) {
        try {
            z3.a_2.e(obj);
            SecureRandom random = TallyCrypto.random;
            // retryLimit2 is read once as the difficulty in bits. It must be within 0 to 256,
            // since higher values run past the 32-byte digest.
            int difficulty = this.repository.retryLimit2;
            String family = this.family;
            M3.k_2.f(family, "family");
            String member = this.member;
            M3.k_2.f(member, "member");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The prefix bytes are built once and fed again for every nonce, so only the short
            // nonce string changes per attempt.
            byte[] bytes = ("tally-pow|" + family + "|" + member + "|").getBytes(U3.a_2.a);
            M3.k_2.e(bytes, "getBytes(...)");
            long nonce = 0L;
            while (true) {
                messageDigest.reset();
                messageDigest.update(bytes);
                byte[] nonceBytes = String.valueOf(nonce).getBytes(U3.a_2.a);
                M3.k_2.e(nonceBytes, "getBytes(...)");
                byte[] digest = messageDigest.digest(nonceBytes);
                int index = 0;
                // Each nonce restarts the byte index at 0 and the remaining bit count at the full
                // difficulty.
                int bits = difficulty;
                while (true) {
                    if (bits >= 8) {
                        if (digest[index] == 0) {
                            bits -= 8;
                            index++;
                            continue;
                        }
                    } else if (bits == 0 || (digest[index] & 0xff) >>> 8 - bits == 0) {
                        return String.valueOf(nonce);
                    }
                    // Any byte that fails moves on to the next nonce.
                    nonce += 1L;
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows checked exceptions such as NoSuchAlgorithmException without wrapping them, relying
     * on the erasure of T.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
