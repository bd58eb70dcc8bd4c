/*
 * Merges an accepted family join into the JSON database map it is given. If the stored member id
 * differs from the new id, the new id is written. When the stored id is the old id and the family
 * is not kept, authorship is first moved over as well. The existing family entry is then updated
 * when staying, or a new family record is created otherwise. Both paths end by applying the
 * accepted relay state and family name.
 */
package app.family;

import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.backup.ActionHandler;
import app.cache.JsonUtilsKt;

public final class JoinMergeAction implements L3.c_2 {
   public final String $newId;
   public final String $oldId;
   public final boolean $staying;
   public final Map $me;
   public final Invitation $keys;
   public final RelayState $accepted;
   public final String $family;
   public final String $prior;
   public final Map $familyInfo;

   public JoinMergeAction(String newId, String oldId, boolean staying, Map me, Invitation keys, RelayState accepted, String family, String prior, Map familyInfo) {
      this.$newId = newId;
      this.$oldId = oldId;
      this.$staying = staying;
      this.$me = me;
      this.$keys = keys;
      this.$accepted = accepted;
      this.$family = family;
      this.$prior = prior;
      this.$familyInfo = familyInfo;
   }

   @Override
   public final Object j(Object arg) {
      Map db = (Map)arg;
      M3.k_2.f(db, "db");
      // The timestamp is used only when a new family is created.
      long now = System.currentTimeMillis();
      String currentId = JsonUtilsKt.getString("id", JsonUtilsKt.getMap("me", db));
      // When the database already holds the new id, no authorship is moved and me is left
      // unchanged.
      if (!M3.k_2.a(this.$newId, currentId)) {
         // Authorship moves only when the stored id is the old one and the family is not being
         // kept; in every other mismatch the id is just overwritten.
         if (M3.k_2.a(this.$oldId, currentId) && !this.$staying) {
            M3.k_2.f(currentId, "from");
            M3.k_2.f(this.$newId, "to");
            // Hand everything recorded under the old member id over to the new one
            if (currentId.length() != 0 && !currentId.equals(this.$newId)) {
               // Scans loans, payments and files. In each record, by, updatedBy and the by of
               // every nested renewal are switched from the current id to the new one.
               Iterator kinds = A3.p_2.W(new String[]{"loans", "payments", "files"}).iterator();
               while (kinds.hasNext()) {
                  for (Map record : (List<Map>)JsonUtilsKt.getMapList((String)kinds.next(), db)) {
                     if (M3.k_2.a(JsonUtilsKt.getString("by", record), currentId)) {
                        JsonUtilsKt.putNormalized(record, "by", this.$newId);
                     }
                     if (M3.k_2.a(JsonUtilsKt.getString("updatedBy", record), currentId)) {
                        JsonUtilsKt.putNormalized(record, "updatedBy", this.$newId);
                     }
                     for (Map renewal : (List<Map>)JsonUtilsKt.getMapList("renewals", record)) {
                        if (M3.k_2.a(JsonUtilsKt.getString("by", renewal), currentId)) {
                           JsonUtilsKt.putNormalized(renewal, "by", this.$newId);
                        }
                     }
                  }
               }

               // A missing members list is skipped; otherwise ActionHandler is applied to it with
               // the id being replaced.
               List members = JsonUtilsKt.getList("members", db);
               if (members != null) {
                  A3.u_2.d0(members, new ActionHandler(currentId, 12));
               }
            }
         }

         // getOrCreateMap creates me if it is absent, so the new id is written even in a database
         // that had no me entry.
         JsonUtilsKt.putNormalized(JsonUtilsKt.getOrCreateMap("me", db), "id", this.$newId);
      }

      Map me = this.$me;
      HashMap keys = this.$keys.keys;
      RelayState accepted = this.$accepted;
      String invite = this.$family;
      if (this.$staying) {
         String role = accepted.myRole;
         M3.k_2.f(me, "me");
         M3.k_2.f(invite, "invite");
         Map family = JsonUtilsKt.getMap("family", db);
         // Without a family map, this branch writes nothing and the joining markers stay, but the
         // relay state is still applied at the end.
         if (family != null) {
            JsonUtilsKt.putNormalized(family, "me", me);
            RelayCrypto.storeKeys(db, keys);
            // The epoch never goes backwards. Stored 5 with latest key version 3 keeps 5, while
            // stored 2 with version 3 becomes 3.
            JsonUtilsKt.putNormalized(family, "relayEpoch", Math.max((int)JsonUtilsKt.getDouble("relayEpoch", family), this.$keys.latestVersion()));
            JsonUtilsKt.putNormalized(family, "role", role);
            JsonUtilsKt.putNormalized(family, "creator", this.$keys.label);
            Map myEntry = JsonUtilsKt.getMap("me", db);
            M3.k_2.c(myEntry);
            String myId = JsonUtilsKt.getString("id", myEntry);

            Iterator entries = ((Set<Map.Entry>)this.$keys.pins.entrySet()).iterator();

            while(entries.hasNext()) {
               Map.Entry entry = (Map.Entry)entries.next();
               String memberId = (String)entry.getKey();
               byte[] memberKey = (byte[])entry.getValue();
               // The local member is skipped here and pinned just after with the pub value from
               // me.
               if (!M3.k_2.a(memberId, myId)) {
                  RelayCrypto.pinMember(db, memberId, memberKey, true);
               }
            }

            JsonUtilsKt.putNormalized(JsonUtilsKt.getOrCreateMap("pins", family), myId, JsonUtilsKt.getString("pub", me));
            // The joining and familyGone markers are removed only after the family entry has been
            // updated.
            db.remove("joining");
            db.remove("familyGone");
         }
      } else {
         Base64.Encoder encoder = RelayCrypto.encoder;
         String name = JsonUtilsKt.getString("name", this.$familyInfo);
         String role = accepted.myRole;
         M3.k_2.a(this.$newId, this.$oldId);
         // Builds a new family record from the prior value, the invited family's name, the creator
         // label, me, the keys, the role, the pins, the current time and the invite.
         RelayCrypto.createFamily(db, this.$prior, name, this.$keys.label, me, keys, role, this.$keys.pins, now, invite);
      }

      // Runs in both branches, after the family entry has been written or created.
      RelayCrypto.applyRelayState(db, accepted);
      RelayCrypto.applyFamilyName(accepted.meta, db);
      return z3.y_2.a;
   }
}
