/*
 * Client for the tally RPC functions. Each call builds a parameter map, mostly through
 * buildParams, which starts with p_family, p_member and p_secret from the paths value. It then
 * passes the map to callTally with a MappingFunction that turns the reply into a result. Static
 * helpers convert member boxes and relay rows into JSON maps and read typed fields, throwing
 * FamilyException when a value is missing or of the wrong type.
 */
package app.family;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.cache.JsonUtilsKt;
import app.sync.MappingFunction;

public final class TallyApi {
   /**
    * Fixed at 15000 ms to connect and 60000 ms to read.
    */
   public final int connectTimeoutMs;
   public final int readTimeoutMs;

   public TallyApi() {
      this.connectTimeoutMs = 15000;
      this.readTimeoutMs = 60000;
   }

   /**
    * Turns each MemberBox into a map with member and box keys, keeping list order; an empty list
    * gives an empty result.
    */
   public static ArrayList boxesToMaps(List boxes) {
      ArrayList maps = JsonUtilsKt.toJsonList();
      Iterator iterator = boxes.iterator();

      while(iterator.hasNext()) {
         MemberBox box = (MemberBox)iterator.next();
         kotlin.Pair memberPair = new kotlin.Pair("member", box.member);
         kotlin.Pair boxPair = new kotlin.Pair("box", box.box);
         maps.add(JsonUtilsKt.mapOfPairs(new kotlin.Pair[]{memberPair, boxPair}));
      }

      return maps;
   }

   /**
    * The three base keys always come first, followed by the extra pairs in order. For example,
    * buildParams(paths, p_id) gives p_family, p_member, p_secret, p_id.
    */
   public static LinkedHashMap buildParams(z3.o_2 paths, kotlin.Pair... extra) {
      ArrayList params = new ArrayList(4);
      params.add(new kotlin.Pair("p_family", (String)paths.K));
      params.add(new kotlin.Pair("p_member", (String)paths.L));
      params.add(new kotlin.Pair("p_secret", (String)paths.M));
      if (extra.length > 0) {
         // The list starts with room for four entries, so it is grown once when there are more
         // extra pairs.
         params.ensureCapacity(params.size() + extra.length);
         Collections.addAll(params, extra);
      }

      return JsonUtilsKt.mapOfPairs((kotlin.Pair[])params.toArray(new kotlin.Pair[0]));
   }

   /**
    * Returns the list stored under key. If it is missing, it throws a message such as state: no
    * rows for the key rows.
    */
   public static final List requireList(String key, Map map) throws FamilyException {
      List list = JsonUtilsKt.getList(key, map);
      if (list == null) {
         throw new FamilyException("state: no " + key);
      } else {
         return list;
      }
   }

   /**
    * A missing list throws files: plus no and the key. Otherwise each element goes through
    * requireString, so the first non-string element throws with the list key as its message.
    */
   public static final ArrayList stringListOf(String key, Map map) throws FamilyException {
      Iterable values = JsonUtilsKt.getList(key, map);
      if (values == null) {
         throw new FamilyException("files: no " + key);
      } else {
         Collection strings = new ArrayList(A3.q_2.a0(values, 10));
         Iterator iterator = values.iterator();

         while(iterator.hasNext()) {
            strings.add(requireString(iterator.next(), key));
         }

         return (ArrayList)strings;
      }
   }

   /**
    * Only a Double is accepted, so an Integer, a Long or null throws. The value is truncated
    * toward zero, so 12.9 becomes 12.
    */
   public static long requireLong(Object value, String key) throws FamilyException {
      Double number;
      if (value instanceof Double) {
         number = (Double)value;
      } else {
         number = null;
      }

      if (number == null) {
         throw new FamilyException(key + ": not a number");
      } else {
         return (long)number.doubleValue();
      }
   }

   /**
    * Null or any non-String value throws with the key followed by not text.
    */
   public static String requireString(Object value, String key) throws FamilyException {
      String text;
      if (value instanceof String) {
         text = (String)value;
      } else {
         text = null;
      }

      if (text == null) {
         throw new FamilyException(key + ": not text");
      } else {
         return text;
      }
   }

   public final Object ackBlob(z3.o_2 paths, String id, F3.c_2 continuation) {
      return this.callTally("tally_blob_ack", buildParams(paths, new kotlin.Pair("p_id", id)), new MappingFunction(17), continuation);
   }

   // Runs the RPC on the IO dispatcher and maps its reply with the given parser
   public final Object callTally(String function, LinkedHashMap params, L3.c_2 parser, D3.d_2 continuation) {
      return X3.C_2.G(X3.L_2.b, new TallyCall(this, function, params, parser, null), continuation);
   }

   /**
    * Takes the four values separately instead of z3.o_2, using the same keys as buildParams
    * plus "p_invite".
    */
   public final Object cancelJoin(String family, String invite, String member, String secret, F3.i_2 continuation) {
      return this.callTally("tally_join_cancel", JsonUtilsKt.mapOfPairs(new kotlin.Pair("p_family", family), new kotlin.Pair("p_invite", invite), new kotlin.Pair("p_member", member), new kotlin.Pair("p_secret", secret)), new MappingFunction(17), continuation);
   }

   public final Object decideRequest(z3.o_2 paths, String invite, boolean allow, int epoch, String box, F3.c_2 continuation) {
      // Adds the invite, then p_allow as a Boolean, p_epoch as an Integer and the box text, after
      // the three base keys.
      return this.callTally("tally_request_decide", buildParams(paths, new kotlin.Pair("p_invite", invite), new kotlin.Pair("p_allow", Boolean.valueOf(allow)), new kotlin.Pair("p_epoch", Integer.valueOf(epoch)), new kotlin.Pair("p_box", box)), new MappingFunction(17), continuation);
   }

   public final Object fetchPending(String family, String member, String notice, F3.c_2 continuation) {
      // This call builds its own map and sends p_notice in place of a secret, so buildParams is
      // not used.
      LinkedHashMap params = JsonUtilsKt.mapOfPairs(new kotlin.Pair[]{new kotlin.Pair("p_family", family), new kotlin.Pair("p_member", member), new kotlin.Pair("p_notice", notice)});
      return this.callTally("tally_pending", params, new MappingFunction(this, 19), continuation);
   }

   public final Object fetchState(z3.o_2 paths, int after, F3.c_2 continuation) {
      // The after value is boxed as an Integer under p_after.
      return this.callTally("tally_state", buildParams(paths, new kotlin.Pair("p_after", Integer.valueOf(after))), new MappingFunction(this, 18), continuation);
   }

   public final Object listFiles(z3.o_2 paths, F3.c_2 continuation) {
      return this.callTally("tally_files", buildParams(paths), new MappingFunction(this, 21), continuation);
   }

   public final Object pullRows(z3.o_2 paths, long since, int max, F3.c_2 continuation) {
      // since is sent as a Double, so 1700 goes out as 1700.0, while max stays an Integer.
      return this.callTally("tally_pull", buildParams(paths, new kotlin.Pair("p_since", Double.valueOf((double)since)), new kotlin.Pair("p_max", Integer.valueOf(max))), new MappingFunction(22), continuation);
   }

   public final Object pushRows(z3.o_2 paths, int epoch, ArrayList rows, F3.c_2 continuation) {
      // Each RelayRow becomes a map of id, kind and blob in list order, sent as p_rows together
      // with the epoch.
      ArrayList rowMaps = JsonUtilsKt.toJsonList();
      Iterator iterator = rows.iterator();

      while(iterator.hasNext()) {
         RelayRow row = (RelayRow)iterator.next();
         kotlin.Pair idPair = new kotlin.Pair("id", row.id);
         kotlin.Pair kindPair = new kotlin.Pair("kind", row.kind);
         kotlin.Pair blobPair = new kotlin.Pair("blob", row.blob);
         rowMaps.add(JsonUtilsKt.mapOfPairs(new kotlin.Pair[]{idPair, kindPair, blobPair}));
      }

      return this.callTally("tally_push", buildParams(paths, new kotlin.Pair("p_epoch", Integer.valueOf(epoch)), new kotlin.Pair("p_rows", rowMaps)), new MappingFunction(this, 24), continuation);
   }

   public final Object putBlob(z3.o_2 paths, int epoch, String id, String data, F3.c_2 continuation) {
      return this.callTally("tally_blob_put", buildParams(paths, new kotlin.Pair("p_epoch", Integer.valueOf(epoch)), new kotlin.Pair("p_id", id), new kotlin.Pair("p_data", data)), new MappingFunction(17), continuation);
   }

   public final Object putBoxes(z3.o_2 paths, int epoch, List boxes, F3.c_2 continuation) {
      // Sends the same parameters as rotateBoxes, the epoch and the converted boxes; only the
      // function name and the reply parser differ.
      return this.callTally("tally_box_put", buildParams(paths, new kotlin.Pair("p_epoch", Integer.valueOf(epoch)), new kotlin.Pair("p_boxes", boxesToMaps(boxes))), new MappingFunction(this, 23), continuation);
   }

   public final Object rotateBoxes(z3.o_2 paths, int epoch, List boxes, F3.c_2 continuation) {
      return this.callTally("tally_rotate", buildParams(paths, new kotlin.Pair("p_epoch", Integer.valueOf(epoch)), new kotlin.Pair("p_boxes", boxesToMaps(boxes))), new MappingFunction(17), continuation);
   }
}
