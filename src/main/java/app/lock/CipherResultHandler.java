/*
 * Turns authentication callbacks into a result for a waiting continuation. B handles error codes
 * and C handles a completed authentication. Each outcome is wrapped as a CipherFailure or
 * CipherSuccess and handed, with the stored continuation, to BiometricLock.scheduleResume.
 */
package app.lock;

import javax.crypto.Cipher;

import app.backup.Failure;
import app.backup.Flag;

public final class CipherResultHandler extends a.a_2 {
    public final Cipher cipher;
    public final X3.k_2 continuation;

    public CipherResultHandler(Cipher cipher, X3.k_2 continuation) {
        super(27);
        this.cipher = cipher;
        this.continuation = continuation;
    }

    @Override
    public final void B(int i, CharSequence charSequence) {
        DeleteReadRecords cipherFailure;
        // Codes 3, 5, 10 and 13 map to Flag.primary, 14 maps to Flag.secondary, and any other code
        // maps to a Failure holding the message text.
        if (i != 3 && i != 5 && i != 10 && i != 13) {
            if (i == 14) {
                BiometricLock.scheduleResume(this.continuation, new CipherFailure(Flag.secondary));
                return;
            }
            cipherFailure = new CipherFailure(new Failure(charSequence.toString()));
            BiometricLock.scheduleResume(this.continuation, cipherFailure);
            return;
        }
        cipherFailure = new CipherFailure(Flag.primary);
        BiometricLock.scheduleResume(this.continuation, cipherFailure);
    }

    @Override
    public final void C(r.n_2 result) {
        Cipher cipher;
        b3.i_2 cryptoObject = result.a;
        DeleteReadRecords cipherFailure;
        // result.a can be null, and then the returned cipher is treated as null.
        if (cryptoObject != null) {
            cipher = (Cipher) cryptoObject.K;
        } else {
            cipher = null;
        }
        // A cipher was requested but the authentication result carries none
        if (this.cipher != null && cipher == null) {
            cipherFailure = new CipherFailure(new Failure(""));
        } else {
            // Reached when a cipher came back, or when none was requested; in the second case the
            // success may carry null.
            cipherFailure = new CipherSuccess(cipher);
        }

        BiometricLock.scheduleResume(this.continuation, cipherFailure);
    }
}
