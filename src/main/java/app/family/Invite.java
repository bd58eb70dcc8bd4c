package app.family;

import java.util.Arrays;
import java.util.Base64;

public final class Invite {
   public static final kotlin.text.Regex URL_SAFE_TEXT = new kotlin.text.Regex("^[A-Za-z0-9_-]+$");
   /**
    * Exactly 22 URL-safe Base64 characters.
    */
   public static final kotlin.text.Regex URL_SAFE_22 = new kotlin.text.Regex("^[A-Za-z0-9_-]{22}$");
   /**
    * A positive integer of up to 12 digits with no leading zero, from "1" to "999999999999".
    */
   public static final kotlin.text.Regex POSITIVE_NUMBER = new kotlin.text.Regex("^[1-9][0-9]{0,11}$");
   /** The names the join screens read (only to load this class) before parsing a code: URL_SAFE_TEXT. */
   public static final kotlin.text.Regex TOKEN_PATTERN = URL_SAFE_TEXT, pattern = URL_SAFE_TEXT;
   public static final Base64.Encoder URL_ENCODER = Base64.getUrlEncoder().withoutPadding();
   public final String inviteCode;
   public final byte[] secret;
   public final long createdAt;
   public final String familyId;
   public final String role;

   public Invite(String inviteCode, byte[] secret, long createdAt, String familyId, String role) {
      this.inviteCode = inviteCode;
      this.secret = secret;
      this.createdAt = createdAt;
      this.familyId = familyId;
      this.role = role;
   }

   /**
    * The secret is compared by content, not by array identity.
    */
   public boolean equals(Object obj) {
      if (obj instanceof Invite other) {
         if (M3.k_2.a(other.inviteCode, this.inviteCode) && Arrays.equals(other.secret, this.secret) && other.createdAt == this.createdAt && M3.k_2.a(other.familyId, this.familyId) && M3.k_2.a(other.role, this.role)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      // Hashes only the invite code. This stays consistent with equals, because equal invites
      // always share a code.
      return this.inviteCode.hashCode();
   }

   public String toString() {
      // The secret is never included in the text.
      return "Invite(" + this.inviteCode + ", <secret>, " + this.createdAt + ", " + this.familyId + ", " + this.role + ")";
   }
}
