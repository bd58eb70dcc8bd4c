/*
 * Decrypts one stored photo box for a family and checks it before returning the bytes. The
 * session, photo reference and box string are captured at construction. a binds a copy to a new
 * continuation, i runs that copy with Unit, and k does the work. k returns the plaintext only when
 * decryption succeeds and its SHA-256 hex equals the photo's recorded hash; otherwise it returns
 * null.
 */
package app.family;

import java.security.SecureRandom;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BoxKeyUnwrap extends F3.i_2 implements L3.e_2 {
    public final String boxName;
    public final PhotoRef photo;
    public final Family session;

    public BoxKeyUnwrap(String str, Family family, PhotoRef photoRef, D3.d_2 continuation) {
        super(2, continuation);
        this.boxName = str;
        this.session = family;
        this.photo = photoRef;
    }

    /**
     * Returns a new instance carrying the same box, session and photo, bound to the given
     * continuation; obj is ignored.
     */
    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object obj) {
        Family family = this.session;
        PhotoRef photoRef = this.photo;
        return new BoxKeyUnwrap(this.boxName, family, photoRef, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((BoxKeyUnwrap) a((D3.d_2) obj2, coroutineScope)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        SecureRandom secureRandom = TallyCrypto.random;
        Family family = this.session;
        SyncFunction keyProvider = new SyncFunction(family, 4);
        PhotoRef photoRef = this.photo;
        byte[] bArrDecryptWithEpochKey = TallyCrypto.decryptWithEpochKey(keyProvider, this.boxName, TallyCrypto.fileAad(family.id, photoRef.id));
        // A null result means decryption gave no plaintext, so k stops here without hashing
        // anything.
        if (bArrDecryptWithEpochKey == null) {
            return null;
        }
        // Only hand out the file when its content hash matches the recorded one.
        if (Intrinsics.areEqual(app.backup.CacheStore.instance.sha256Hex(bArrDecryptWithEpochKey), photoRef.sha256)) {
            return bArrDecryptWithEpochKey;
        }
        return null;
    }
}
