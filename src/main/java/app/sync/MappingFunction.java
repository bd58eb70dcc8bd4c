/*
 * One function object whose conversion is fixed by the kind given at construction. j switches on
 * kind to run one of many small mappings: string padding, hex formatting, markdown line cleanup,
 * building a JSON element descriptor, and parsing decoded JSON maps into relay state, rows and
 * file plans. The parsing cases read numbers as Double and narrow them. They report malformed
 * input with a FamilyException whose message names the part that failed. Any throwable raised
 * inside j, checked or not, passes out unchanged through rethrow.
 */
package app.sync;

import app.family.RelayBox;
import app.family.RelayFilePlan;
import app.family.RelayInvite;
import app.family.RelayMember;
import app.family.RelayRequest;
import app.family.RelayRow;
import app.family.RelayState;
import app.family.TallyApi;

import com.dalrolio.book.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

// Several small lambda bodies, picked by kind.
public final class MappingFunction implements L3.c_2 {
    /**
     * Selects the case j runs for every call on this instance; a value with no matching case,
     * including a negative one, falls to the default branch.
     */
    public final int kind;
    public MappingFunction(TallyApi api, int kind) { this.kind = kind; }
    public MappingFunction(int kind) { this.kind = kind; }
    /**
     * Each case casts obj to the type it expects, so a wrong argument type fails with
     * ClassCastException, which rethrow passes on as is.
     */
    @Override public final Object j(Object obj) { try { switch (kind) {
            // Returns FileStore.getCache() whatever the argument's value is.
            case 0: { M3.k_2.f(obj, "it"); return app.loan.FileStore.getCache(); }
            // Returns Boolean true only for a null argument, so it can serve as a filter
            // predicate.
            case 1: { return (obj == null); }
            // When U3.m_2.i0 holds, strings of length two or more pass through and shorter ones
            // become two spaces; otherwise two spaces are prefixed, so "x" becomes "  x".
            case 2: { final String it = (String) obj; M3.k_2.f(it, "it"); return (U3.m_2.i0(it) ? (it.length() >= 2 ? it : "  ") : ("  ".concat(it))); }
            case 3: { M3.k_2.f((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj, "<this>"); return z3.y_2.a; }
            // Adds five non-optional elements with no annotations; their order of addition fixes
            // their element indices, so reordering these calls changes the descriptor.
            case 4: { final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder buildSerialDescriptor = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj; M3.k_2.f(buildSerialDescriptor, "$this$buildSerialDescriptor"); buildSerialDescriptor.element("JsonPrimitive", kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor(), java.util.Collections.emptyList(), false); buildSerialDescriptor.element("JsonNull", kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor(), java.util.Collections.emptyList(), false); buildSerialDescriptor.element("JsonLiteral", kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE), java.util.Collections.emptyList(), false); buildSerialDescriptor.element("JsonObject", kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor(), java.util.Collections.emptyList(), false); buildSerialDescriptor.element("JsonArray", kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor(), java.util.Collections.emptyList(), false); return z3.y_2.a; }
            // Renders one object entry as the quoted key, a colon and the element's text, so key a
            // with value 1 gives "a":1.
            case 5: { final Map.Entry entry = (Map.Entry) obj; M3.k_2.f(entry, "<destruct>"); final String str = (String) entry.getKey(); final kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) entry.getValue(); final StringBuilder builder = new StringBuilder(); kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, str); final String string = builder.append(':').append(jsonElement).toString(); M3.k_2.e(string, "toString(...)"); return string; }
            case 6: { final String message = (String) obj; final MainActivity instance = MainActivity.current; M3.k_2.f(message, "m"); app.ui2.AskDialogKt.showMessage(message, null, null); return z3.y_2.a; }
            // Formats an integral value as at least two lower-case hex digits; a Byte of 10 gives
            // "0a", and a Byte of -1 gives "ff".
            case 7: { return String.format("%02x", java.util.Arrays.copyOf(new Object[]{obj}, 1)); }
            // Removes a leading run of one to six # signs, turns a leading -, * or + bullet into
            // "• ", reduces links and images to their bracket text, and drops **, __ and
            // backticks. Headings go before bullets, so "# - a" ends as "• a", and "## **Hi**
            // [docs](x)" ends as "Hi docs". Single * or _ emphasis is left in place, and every
            // pattern is compiled again on each call.
            case 8: { final String it2 = (String) obj; M3.k_2.f(it2, "line"); final String trimmed = U3.m_2.A0(it2).toString(); final Pattern compile = Pattern.compile("^#{1,6}\\s*"); M3.k_2.e(compile, "compile(...)"); final String replaceAll = compile.matcher(trimmed).replaceAll(""); M3.k_2.e(replaceAll, "replaceAll(...)"); final Pattern compile2 = Pattern.compile("^[-*+]\\s+"); M3.k_2.e(compile2, "compile(...)"); final String replaceAll2 = compile2.matcher(replaceAll).replaceAll("• "); M3.k_2.e(replaceAll2, "replaceAll(...)"); final Pattern compile3 = Pattern.compile("!?\\[([^\\]]*)]\\([^)]*\\)"); M3.k_2.e(compile3, "compile(...)"); final String replaceAll3 = compile3.matcher(replaceAll2).replaceAll("$1"); M3.k_2.e(replaceAll3, "replaceAll(...)"); final Pattern compile4 = Pattern.compile("(\\*\\*|__|`)"); M3.k_2.e(compile4, "compile(...)"); final String replaceAll4 = compile4.matcher(replaceAll3).replaceAll(""); M3.k_2.e(replaceAll4, "replaceAll(...)"); return replaceAll4; }
            // Keeps a line only when it is non-empty and does not open with a triple-backtick
            // fence.
            case 9: { final String it3 = (String) obj; M3.k_2.f(it3, "it"); return (it3.length() > 0 && !it3.startsWith("```")); }
            // Maps null to the empty string instead of passing it to asString.
            case 10: { return (obj != null ? app.cache.JsonUtilsKt.asString(obj) : ""); }
            case 11: { return String.format("%02x", java.util.Arrays.copyOf(new Object[]{obj}, 1)); }
            case 12: { return String.format("%02x", java.util.Arrays.copyOf(new Object[]{obj}, 1)); }
            // Prefixes a dot, so "txt" becomes ".txt".
            case 13: { final String it4 = (String) obj; M3.k_2.f(it4, "it"); return ".".concat(it4); }
            // Gives field K as a Comparable sort key; a value that is not Comparable fails the
            // cast.
            case 14: { final z3.i_2 pair = (z3.i_2) obj; M3.k_2.f(pair, "it"); return (Comparable) pair.K; }
            // Same as the case above, but uses field L as the key.
            case 15: { final z3.i_2 pair2 = (z3.i_2) obj; M3.k_2.f(pair2, "it"); return (Comparable) pair2.L; }
            case 16: { M3.k_2.f((String) obj, "it"); return z3.y_2.a; }
            case 17: { return z3.y_2.a; }
            // Builds a RelayState from a decoded map. The epoch must be a Double, and it is
            // truncated to int, so 3.9 gives 3. The creator and meta values are optional strings.
            // Rotate is true only when the value is exactly Boolean.TRUE. The me.role value is
            // required. The members, boxes, invites and requests lists must hold only maps, and
            // each list's FamilyException names the part that failed. Field failures come from the
            // TallyApi require calls. The four lists are built in that order, so the first bad
            // list is the one reported.
            case 18: { final Map<String, Object> asMap = app.cache.JsonUtilsKt.asMap(obj); if (asMap != null) { final Object value = asMap.get("epoch"); final Double d = (Double) (value instanceof Double ? value : null); if (d != null) { final double doubleValue = d; final int n = (int) doubleValue; final Object value2 = asMap.get("creator"); final String s = (String) (value2 instanceof String ? value2 : null); final Object value3 = asMap.get("rotate"); final boolean n2 = M3.k_2.a(value3, Boolean.TRUE); final Map<String, Object> map = app.cache.JsonUtilsKt.getMap("me", asMap); final Object value4 = (map != null ? map.get("role") : null); final String s2 = (String) (value4 instanceof String ? value4 : null); if (s2 != null) { final Iterable requireList = app.family.TallyApi.requireList("members", asMap); final Collection collection = new ArrayList<Object>(A3.q_2.a0(requireList, 10)); final Iterator<Object> iterator = requireList.iterator(); while (iterator.hasNext()) { final Map<String, Object> asMap2 = app.cache.JsonUtilsKt.asMap(iterator.next()); if (asMap2 != null) { collection.add(new RelayMember(app.family.TallyApi.requireString(asMap2.get("id"), "member"), app.family.TallyApi.requireString(asMap2.get("role"), "role"), app.family.TallyApi.requireLong(asMap2.get("since"), "since"), (int)app.family.TallyApi.requireLong(asMap2.get("has"), "has"))); } else { throw new app.family.FamilyException("state: member", 0); } } final List list = (List)collection; final Iterable requireList2 = app.family.TallyApi.requireList("boxes", asMap); final Collection collection2 = new ArrayList<Object>(A3.q_2.a0(requireList2, 10)); final Iterator<Object> iterator2 = requireList2.iterator(); while (iterator2.hasNext()) { final Map<String, Object> asMap3 = app.cache.JsonUtilsKt.asMap(iterator2.next()); if (asMap3 != null) { final int epoch = (int)app.family.TallyApi.requireLong(asMap3.get("epoch"), "epoch"); collection2.add(new RelayBox(app.family.TallyApi.requireString(asMap3.get("box"), "box"), epoch)); } else { throw new app.family.FamilyException("state: box", 0); } } final List list2 = (List)collection2; final Iterable requireList3 = app.family.TallyApi.requireList("invites", asMap); final Collection collection3 = new ArrayList<Object>(A3.q_2.a0(requireList3, 10)); final Iterator<Object> iterator3 = requireList3.iterator(); while (iterator3.hasNext()) { final Map<String, Object> asMap4 = app.cache.JsonUtilsKt.asMap(iterator3.next()); if (asMap4 != null) { collection3.add(new RelayInvite(app.family.TallyApi.requireString(asMap4.get("id"), "invite"), app.family.TallyApi.requireString(asMap4.get("by"), "by"), app.family.TallyApi.requireLong(asMap4.get("expires"), "expires"))); } else { throw new app.family.FamilyException("state: invite", 0); } } final List list3 = (List)collection3; final Iterable requireList4 = app.family.TallyApi.requireList("requests", asMap); final Collection collection4 = new ArrayList<Object>(A3.q_2.a0(requireList4, 10)); final Iterator<Object> iterator4 = requireList4.iterator(); while (iterator4.hasNext()) { final Map<String, Object> asMap5 = app.cache.JsonUtilsKt.asMap(iterator4.next()); if (asMap5 != null) { collection4.add(new RelayRequest(app.family.TallyApi.requireString(asMap5.get("invite"), "invite"), app.family.TallyApi.requireString(asMap5.get("member"), "member"), app.family.TallyApi.requireString(asMap5.get("blob"), "blob"), app.family.TallyApi.requireLong(asMap5.get("at"), "at"), app.family.TallyApi.requireLong(asMap5.get("expires"), "expires"), app.family.TallyApi.requireString(asMap5.get("inviteBox"), "inviteBox"), app.family.TallyApi.requireString(asMap5.get("invitedBy"), "invitedBy"))); } else { throw new app.family.FamilyException("state: request", 0); } } final List list4 = (List)collection4; final Object value5 = asMap.get("meta"); return new RelayState(n, s, n2, s2, (ArrayList) list, (ArrayList) list2, (ArrayList) list3, (ArrayList) list4, (String)(value5 instanceof String ? value5 : null)); } else { throw new app.family.FamilyException("state: role", 0); } } else { throw new app.family.FamilyException("state: epoch", 0); } } else { throw new app.family.FamilyException("state: not an object", 0); } }
            // Narrows the required long to int, so values outside the int range wrap.
            case 19: { return (int)app.family.TallyApi.requireLong(obj, "pending"); }
            // Passes null through as null and accepts only a String otherwise.
            case 20: { if (obj == null) { return null; } if (!(obj instanceof String)) { throw new app.family.FamilyException("blob: not text", 0); } return (String)obj; }
            // Needs a map and reads the owed list and then the asks list into the plan.
            case 21: { final Map<String, Object> asMap6 = app.cache.JsonUtilsKt.asMap(obj); if (asMap6 != null) { final ArrayList stringListOf = app.family.TallyApi.stringListOf("owed", asMap6); return new RelayFilePlan(stringListOf, app.family.TallyApi.stringListOf("asks", asMap6)); } else { throw new app.family.FamilyException("files: not an object", 0); } }
            // Accepts obj as a list only when M3.A_2.f holds. Each element must be a map with
            // string id, kind and blob and a Double seq. A missing or wrongly typed field fails
            // the whole pull with "pull: bad row". The seq value is truncated to long, so 7.0
            // gives 7.
            case 22: { final kotlin.text.Regex numberPattern = app.cache.JsonUtilsKt.numberPattern; final Iterable iterable; if (!M3.A_2.f(obj)) { iterable = null; } else { iterable = (List)obj; } if (iterable != null) { final Collection collection6 = new ArrayList<Object>(A3.q_2.a0(iterable, 10)); final Iterator<Object> iterator5 = iterable.iterator(); while (iterator5.hasNext()) { final Map<String, Object> asMap7 = app.cache.JsonUtilsKt.asMap(iterator5.next()); if (asMap7 != null) { final Object value6 = asMap7.get("id"); final Object o = null; final String s3 = (String)(value6 instanceof String ? value6 : null); final Object value7 = asMap7.get("kind"); final String s4 = (String)(value7 instanceof String ? value7 : null); final Object value8 = asMap7.get("blob"); final String s5 = (String)(value8 instanceof String ? value8 : o); final Object value9 = asMap7.get("seq"); final Double d2 = (Double) (value9 instanceof Double ? value9 : o); if (s3 == null || s4 == null || s5 == null || d2 == null) { throw new app.family.FamilyException("pull: bad row", 0); } final double n3 = d2; collection6.add(new RelayRow(s3, s4, s5, (long)n3)); continue; } else { throw new app.family.FamilyException("pull: bad row", 0); } } return (List)collection6; } else { throw new app.family.FamilyException("pull: not a list", 0); } }
            // Narrows the required long to int, in the same way as the pending count above.
            case 23: { return (int)app.family.TallyApi.requireLong(obj, "boxes"); }
            case 24: { return (int)app.family.TallyApi.requireLong(obj, "push"); }
            // Returns the required string, or fails with the label "leave".
            case 25: { return app.family.TallyApi.requireString(obj, "leave"); }
            case 26: { return String.format("%02x", java.util.Arrays.copyOf(new Object[]{obj}, 1)); }
            case 27: { return app.family.RelayCrypto.loadFamily((Map<String, Object>)obj); }
            case 28: { return app.family.RelayCrypto.loadFamily((Map<String, Object>)obj); }
            // Reads sync.cursor as a double and truncates it to long, so 1500.9 gives 1500.
            default: { final LinkedHashMap cache = app.family.Sync.pluralByKind; return (long)app.cache.JsonUtilsKt.getDouble("cursor", app.cache.JsonUtilsKt.getMap("sync", (Map<String, ?>)obj)); }
        } } catch (final Throwable t) { throw rethrow(t); } }

    // Rethrows any throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
}
