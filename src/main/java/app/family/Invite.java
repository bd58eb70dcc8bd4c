/*
 * Holds one family invite: the family id, secret bytes, creation time, and the family and inviter
 * names. Also shares patterns for URL-safe text, 22-character URL-safe tokens and positive
 * numbers, plus an unpadded URL-safe Base64 encoder.
 */
package app.family;

import java.util.Arrays;
import java.util.Base64;

public final class Invite {
   public static final kotlin.text.Regex URL_SAFE_TEXT = new kotlin.text.Regex("^[A-Za-z0-9_-]+$");
   /**
    * 22 characters is the unpadded URL-safe Base64 length of 16 bytes, because 128 bits need 22
    * six-bit characters.
    */
   public static final kotlin.text.Regex URL_SAFE_22 = new kotlin.text.Regex("^[A-Za-z0-9_-]{22}$");
   /**
    * Allows 1 to 12 digits with no leading zero, so 1 up to 999999999999; 0, 007 and signed values
    * are rejected.
    */
   public static final kotlin.text.Regex POSITIVE_NUMBER = new kotlin.text.Regex("^[1-9][0-9]{0,11}$");
   /** The names the join screens read (only to load this class) before parsing a code: URL_SAFE_TEXT. */
   public static final kotlin.text.Regex TOKEN_PATTERN = URL_SAFE_TEXT, pattern = URL_SAFE_TEXT;
   public static final Base64.Encoder URL_ENCODER = Base64.getUrlEncoder().withoutPadding();
   public final String familyId;
   public final byte[] secret;
   public final long createdAt;
   public final String familyName;
   public final String inviterName;

   public Invite(String familyId, byte[] secret, long createdAt, String familyName, String inviterName) {
      this.familyId = familyId;
      this.secret = secret;
      this.createdAt = createdAt;
      this.familyName = familyName;
      this.inviterName = inviterName;
   }

   /**
    * The secret is compared by content with Arrays.equals, because arrays compared with == only
    * match the same instance.
    */
   public boolean equals(Object obj) {
      if (obj instanceof Invite other) {
         if (M3.k_2.a(other.familyId, this.familyId) && Arrays.equals(other.secret, this.secret) && other.createdAt == this.createdAt && M3.k_2.a(other.familyName, this.familyName) && M3.k_2.a(other.inviterName, this.inviterName)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      // Hashes only the family id. This stays consistent with equals, because equal invites
      // always share a family id.
      return this.familyId.hashCode();
   }

   public String toString() {
      // Shows a placeholder in place of the secret bytes, so logging an invite does not print
      // them.
      return "Invite(" + this.familyId + ", <secret>, " + this.createdAt + ", " + this.familyName + ", " + this.inviterName + ")";
   }
}
