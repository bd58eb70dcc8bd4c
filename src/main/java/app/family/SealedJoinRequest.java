/*
 * Runs as a suspending block: a copies the captured invite, member, name, pub pair and back flag
 * onto a new completion, and i starts that copy at once. k does all the work in one pass with no
 * suspension points. Checked exceptions from the cipher calls reach the caller unchanged through
 * sneakyThrow.
 */
package app.family;

import java.util.Base64;
import java.util.LinkedHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.cache.JsonCodec;
import app.cache.JsonUtilsKt;
import app.tally.util.TallyUtils;

/**
 * Coroutine body that seals a join request. The member's name and the "pub" field are encrypted
 * under a key derived from the invite secret, and bound to the family id, invite id and member
 * id. The result is returned as Base64 text.
 */
public final class SealedJoinRequest extends F3.i_2 implements L3.e_2 {
   public final Invite $invite;
   public final String $member;
   public final String $name;
   public final CipherPair $pub;
   public final boolean $back;

   public SealedJoinRequest(final Invite invite, final String member, final String name, final CipherPair pub, final boolean back, final D3.d_2 completion) {
      super(2, completion);
      this.$invite = invite;
      this.$member = member;
      this.$name = name;
      this.$pub = pub;
      this.$back = back;
   }

   @Override
   public final D3.d_2 a(final D3.d_2 completion, final Object value) {
      return new SealedJoinRequest(this.$invite, this.$member, this.$name, this.$pub, this.$back, completion);
   }

   @Override
   public final Object i(final Object scope, final Object completion) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
      return ((SealedJoinRequest)this.a((D3.d_2)completion, coroutineScope)).k(z3.y_2.a);
   }

   @Override
   public final Object k(final Object result) {
      try {
         z3.a_2.e(result);
         Base64.Encoder encoder = RelayCrypto.encoder;
         byte[] secret = this.$invite.secret;
         String familyId = this.$invite.familyId;
         String inviteId = TallyUtils.inviteIdFromSecret(secret);
         M3.k_2.f(this.$member, "member");
         M3.k_2.f(this.$name, "name");
         LinkedHashMap payload = JsonUtilsKt.mapOfPairs(
            new kotlin.Pair[]{new kotlin.Pair("name", this.$name), new kotlin.Pair("pub", TallyUtils.encodeBase64UrlSafe(this.$pub.iv))}
         );
         // back is added only when true, so a false flag leaves the key out instead of storing
         // false.
         if (this.$back) {
            JsonUtilsKt.putNormalized(payload, "back", Boolean.TRUE);
         }

         String json = JsonCodec.encode(payload);
         // Derives a 32-byte key, which means AES-256, from the invite secret using the info label
         // tally-join-req.
         byte[] key = TallyCrypto.hkdfWithInfo(32, "tally-join-req", secret);
         byte[] plain = json.getBytes(U3.a_2.a);

         M3.k_2.e(plain, "getBytes(...)");
         byte[] aad = RelayCrypto.joinMessage(familyId, inviteId, this.$member);
         // A fresh random 12-byte nonce for each request, the standard GCM nonce size.
         byte[] nonce = TallyCrypto.randomBytes(12);
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         // Mode 1 is Cipher.ENCRYPT_MODE, and the 128-bit tag adds 16 bytes to the ciphertext.
         cipher.init(1, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
         // The AAD is the byte 1 followed by the join message. The reader must supply the same
         // bytes in the same order, so a different family, invite or member id makes the tag check
         // fail.
         cipher.updateAAD(new byte[]{1});
         cipher.updateAAD(aad);
         byte[] sealed = cipher.doFinal(plain);
         // Layout: version byte 1, 12-byte nonce, then the ciphertext with its GCM tag
         byte[] packed = new byte[sealed.length + 13];
         packed[0] = 1;
         System.arraycopy(nonce, 0, packed, 1, 12);
         System.arraycopy(sealed, 0, packed, 13, sealed.length);
         // Uses padded standard Base64, not the URL-safe form. For example, 50 bytes of JSON give
         // 66 sealed bytes and 79 packed bytes, which encode to 108 characters.
         String encoded = Base64.getEncoder().encodeToString(packed);
         M3.k_2.e(encoded, "encodeToString(...)");
         return encoded;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
