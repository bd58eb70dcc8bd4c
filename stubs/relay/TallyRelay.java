// Stand-in: the family relay (POST <base>/rpc/<fn>, JSON p_* body, {code, message} errors) on loopback for local runs.
package relay;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A small family relay: families, members (secret, notice secret, role), epochs, invites (expiry,
 * single use), join requests with a proof of work, rows with a sequence cursor, key boxes and
 * blobs. Payloads stay opaque. State is kept in memory and, when a data file is given, saved to it
 * after every call. Usage: main(port [data-file]).
 */
public final class TallyRelay {
    static final long INVITE_MS = 24L * 60 * 60 * 1000;
    static final int POW_BITS = Integer.getInteger("tally.pow", 12);
    static final int MAX_MEMBERS = 20;
    static final int MAX_BLOB = 20 * 1024 * 1024;

    static Map<String, Object> families = new LinkedHashMap<>();
    static Path dataFile;

    /** An error reply: HTTP status plus the {code, message} body TallyService.mapError reads. */
    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        if (args.length > 1) {
            dataFile = Path.of(args[1]);
            if (Files.exists(dataFile)) families = map(toJava(Json.Default.parseToJsonElement(Files.readString(dataFile))));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/rpc/", TallyRelay::handle);
        server.start();
        System.out.println("tally relay on http://127.0.0.1:" + port);
    }

    static void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object reply;
        try {
            if (!"POST".equals(ex.getRequestMethod())) throw new Fail(405, "", "POST only");
            String fn = ex.getRequestURI().getPath().substring("/rpc/".length());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object parsed;
            try {
                parsed = body.isBlank() ? new LinkedHashMap<>() : toJava(Json.Default.parseToJsonElement(body));
            } catch (RuntimeException e) {
                throw new Fail(400, "22P02", "bad json");
            }
            if (!(parsed instanceof Map)) throw new Fail(400, "22P02", "body is not an object");
            synchronized (TallyRelay.class) {
                reply = call(fn, map(parsed), System.currentTimeMillis());
                if (dataFile != null) Files.writeString(dataFile, toJson(families).toString());
            }
        } catch (Fail f) {
            status = f.status;
            reply = obj("code", f.code, "message", f.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            reply = obj("code", "XX000", "message", String.valueOf(e));
        }
        byte[] out = toJson(reply).toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static Object call(String fn, Map<String, Object> p, long now) {
        switch (fn) {
            case "tally_create": return create(p, now);
            case "tally_join": return join(p, now);
            case "tally_join_check": return joinCheck(p, now);
            case "tally_join_cancel": return joinCancel(p);
            case "tally_pending": return pending(p, now);
            default: break;
        }
        Map<String, Object> f = family(p);
        String me = str(p, "p_member");
        Map<String, Object> member = auth(f, me, "secret", str(p, "p_secret"));
        boolean admin = "admin".equals(member.get("role"));
        long epoch = num(f.get("epoch"));
        switch (fn) {
            case "tally_state": return state(f, me, admin, p.get("p_after") == null ? 0 : num(p.get("p_after")), now);
            case "tally_pull": {
                long since = num(p.get("p_since"));
                long max = p.get("p_max") == null ? 500 : Math.max(1, Math.min(1000, num(p.get("p_max"))));
                List<Object> rows = new ArrayList<>();
                for (Object o : map(f.get("rows")).values()) {
                    Map<String, Object> r = map(o);
                    if (num(r.get("seq")) > since) rows.add(r);
                }
                rows.sort((a, b) -> Long.compare(num(map(a).get("seq")), num(map(b).get("seq"))));
                List<Object> out = new ArrayList<>();
                for (Object o : rows.subList(0, (int) Math.min(max, rows.size()))) {
                    Map<String, Object> r = map(o);
                    out.add(obj("id", r.get("id"), "kind", r.get("kind"), "blob", r.get("blob"), "seq", r.get("seq")));
                }
                return out;
            }
            case "tally_push": {
                sameEpoch(p, epoch);
                int n = 0;
                for (Object o : list(p.get("p_rows"))) {
                    Map<String, Object> r = map(o);
                    long seq = num(f.get("seq")) + 1;
                    f.put("seq", seq);
                    map(f.get("rows")).put(str(r, "id"), obj("id", str(r, "id"), "kind", str(r, "kind"), "blob", str(r, "blob"), "seq", seq, "by", me));
                    n++;
                }
                return n;
            }
            case "tally_files": {
                Map<String, Object> blobs = map(f.get("blobs"));
                List<Object> owed = new ArrayList<>();
                List<Object> asks = new ArrayList<>();
                for (Map.Entry<String, Object> e : blobs.entrySet()) {
                    Map<String, Object> b = map(e.getValue());
                    if (!me.equals(b.get("by")) && !map(b.get("acks")).containsKey(me)) owed.add(e.getKey());
                }
                for (Object o : map(f.get("rows")).values()) {
                    Map<String, Object> r = map(o);
                    if ("file".equals(r.get("kind")) && !blobs.containsKey(r.get("id"))) asks.add(r.get("id"));
                }
                return obj("owed", owed, "asks", asks);
            }
            case "tally_blob_put": {
                sameEpoch(p, epoch);
                String data = str(p, "p_data");
                if (data.length() > MAX_BLOB) throw new Fail(413, "54000", "blob too large");
                map(f.get("blobs")).put(str(p, "p_id"), obj("data", data, "by", me, "acks", new LinkedHashMap<>()));
                return null;
            }
            case "tally_blob_get": {
                Object b = map(f.get("blobs")).get(str(p, "p_id"));
                return b == null ? null : map(b).get("data");
            }
            case "tally_blob_ack": {
                Object b = map(f.get("blobs")).get(str(p, "p_id"));
                if (b != null) map(map(b).get("acks")).put(me, true);
                return null;
            }
            case "tally_box_put": {
                sameEpoch(p, epoch);
                return putBoxes(f, epoch, p.get("p_boxes"));
            }
            case "tally_rotate": {
                needAdmin(admin);
                nextEpoch(p, epoch);
                putBoxes(f, epoch + 1, p.get("p_boxes"));
                f.put("epoch", epoch + 1);
                f.put("rotate", false);
                return null;
            }
            case "tally_invite_create": {
                long expires = now + INVITE_MS;
                String id = str(p, "p_invite");
                if (map(f.get("invites")).containsKey(id)) throw new Fail(400, "22023", "invite exists");
                map(f.get("invites")).put(id, obj("by", me, "box", str(p, "p_box"), "expires", expires, "state", "open"));
                return expires;
            }
            case "tally_invite_cancel": {
                Map<String, Object> inv = invite(f, str(p, "p_invite"));
                if (!admin && !me.equals(inv.get("by"))) throw new Fail(403, "TA006", "not the inviter");
                inv.put("state", "cancelled");
                map(f.get("requests")).remove(str(p, "p_invite"));
                return null;
            }
            case "tally_request_decide": {
                needAdmin(admin);
                Map<String, Object> req = request(f, str(p, "p_invite"), now);
                Map<String, Object> inv = invite(f, str(p, "p_invite"));
                if (Boolean.TRUE.equals(p.get("p_allow"))) {
                    sameEpoch(p, epoch);
                    addMember(f, str(req, "member"), req, now);
                    if (p.get("p_box") != null) boxesOf(f, str(req, "member")).put(String.valueOf(epoch), str(p, "p_box"));
                    req.put("status", "allowed");
                } else {
                    req.put("status", "denied");
                }
                inv.put("state", "used");
                return null;
            }
            case "tally_member_role": {
                needAdmin(admin);
                String target = str(p, "p_target");
                Map<String, Object> t = memberOf(f, target);
                boolean makeAdmin = Boolean.TRUE.equals(p.get("p_admin"));
                if (!makeAdmin && adminCount(f) == 1 && "admin".equals(t.get("role"))) throw new Fail(400, "23514", "last admin");
                t.put("role", makeAdmin ? "admin" : "member");
                return obj("member", target, "role", t.get("role"));
            }
            case "tally_member_remove": {
                needAdmin(admin);
                nextEpoch(p, epoch);
                String target = str(p, "p_target");
                memberOf(f, target);
                if (target.equals(me)) throw new Fail(400, "22023", "use tally_leave");
                drop(f, target, "TA001");
                putBoxes(f, epoch + 1, p.get("p_boxes"));
                f.put("epoch", epoch + 1);
                return null;
            }
            case "tally_member_reclaim": {
                needAdmin(admin);
                nextEpoch(p, epoch);
                Map<String, Object> req = request(f, str(p, "p_invite"), now);
                String target = str(p, "p_target");
                Map<String, Object> t = memberOf(f, target);
                // The old phone's secret stops working (REPLACED); the new phone takes the member id.
                list(t.get("oldSecrets")).add(t.get("secret"));
                t.put("secret", req.get("secret"));
                t.put("notice", req.get("notice"));
                boxesOf(f, target).clear();
                putBoxes(f, epoch + 1, p.get("p_boxes"));
                f.put("epoch", epoch + 1);
                req.put("status", "allowed");
                req.put("member", target);
                invite(f, str(p, "p_invite")).put("state", "used");
                return null;
            }
            case "tally_meta": {
                needAdmin(admin);
                f.put("meta", p.get("p_meta"));
                return null;
            }
            case "tally_leave": {
                drop(f, me, "TA001");
                if (map(f.get("members")).isEmpty()) {
                    families.remove(str(p, "p_family"));
                    return "deleted";
                }
                if (adminCount(f) == 0) map(map(f.get("members")).values().iterator().next()).put("role", "admin");
                f.put("rotate", true);
                return "left";
            }
            default:
                throw new Fail(404, "42883", "no function " + fn);
        }
    }

    /** Creates a family with the caller as its first admin at epoch 1 (p_box: the caller's key box). */
    static Object create(Map<String, Object> p, long now) {
        String id = str(p, "p_family");
        if (families.containsKey(id)) throw new Fail(400, "22023", "family exists");
        Map<String, Object> f = obj("creator", str(p, "p_member"), "epoch", 1L, "rotate", false, "meta", p.get("p_meta"), "seq", 0L,
                "members", new LinkedHashMap<>(), "boxes", new LinkedHashMap<>(), "invites", new LinkedHashMap<>(),
                "requests", new LinkedHashMap<>(), "rows", new LinkedHashMap<>(), "blobs", new LinkedHashMap<>(), "gone", new LinkedHashMap<>());
        addMember(f, str(p, "p_member"), obj("secret", str(p, "p_secret"), "notice", p.get("p_notice")), now);
        memberOf(f, str(p, "p_member")).put("role", "admin");
        if (p.get("p_box") != null) boxesOf(f, str(p, "p_member")).put("1", str(p, "p_box"));
        families.put(id, f);
        return 1L;
    }

    /** A join request on an open invite: proof of work, then one request per invite. Replies its expiry. */
    static Object join(Map<String, Object> p, long now) {
        Map<String, Object> f = family(p);
        String member = str(p, "p_member");
        Map<String, Object> inv = invite(f, str(p, "p_invite"));
        if (!"open".equals(inv.get("state")) || num(inv.get("expires")) < now) throw new Fail(410, "TA005", "invite gone");
        if (!powOk(str(p, "p_family"), member, str(p, "p_nonce"))) throw new Fail(403, "TA004", "proof of work");
        if (map(f.get("members")).containsKey(member)) throw new Fail(400, "22023", "member id taken");
        Map<String, Object> old = map(map(f.get("requests")).getOrDefault(str(p, "p_invite"), new LinkedHashMap<>()));
        if (old.get("member") != null && !member.equals(old.get("member"))) throw new Fail(410, "TA005", "invite taken");
        if (map(f.get("members")).size() >= MAX_MEMBERS) throw new Fail(400, "TA007", "family full");
        map(f.get("requests")).put(str(p, "p_invite"), obj("member", member, "secret", str(p, "p_secret"), "notice", p.get("p_notice"),
                "blob", str(p, "p_blob"), "at", now, "expires", inv.get("expires"), "status", "pending"));
        return inv.get("expires");
    }

    static Object joinCheck(Map<String, Object> p, long now) {
        Map<String, Object> f = family(p);
        Map<String, Object> req = map(map(f.get("requests")).get(str(p, "p_invite")));
        if (req == null || !str(p, "p_secret").equals(req.get("secret"))) throw new Fail(401, "28000", "no such request");
        String status = (String) req.get("status");
        if ("pending".equals(status) && num(req.get("expires")) < now) status = "expired";
        return obj("status", status, "member", req.get("member"));
    }

    static Object joinCancel(Map<String, Object> p) {
        Map<String, Object> f = family(p);
        Map<String, Object> reqs = map(f.get("requests"));
        Map<String, Object> req = map(reqs.get(str(p, "p_invite")));
        if (req == null || !str(p, "p_member").equals(req.get("member")) || !str(p, "p_secret").equals(req.get("secret"))) {
            throw new Fail(401, "28000", "no such request");
        }
        if ("pending".equals(req.get("status"))) {
            reqs.remove(str(p, "p_invite"));
            invite(f, str(p, "p_invite")).put("state", "open");
        }
        return null;
    }

    /** Pending requests the member would see; authorised by the notice secret instead of the secret. */
    static Object pending(Map<String, Object> p, long now) {
        Map<String, Object> f = family(p);
        String me = str(p, "p_member");
        Map<String, Object> m = auth(f, me, "notice", str(p, "p_notice"));
        return ((List<?>) state(f, me, "admin".equals(m.get("role")), 0, now).get("requests")).size();
    }

    static Map<String, Object> state(Map<String, Object> f, String me, boolean admin, long after, long now) {
        List<Object> members = new ArrayList<>();
        for (Map.Entry<String, Object> e : map(f.get("members")).entrySet()) {
            long has = 0;
            for (String k : boxesOf(f, e.getKey()).keySet()) has = Math.max(has, Long.parseLong(k));
            Map<String, Object> m = map(e.getValue());
            members.add(obj("id", e.getKey(), "role", m.get("role"), "since", m.get("since"), "has", has));
        }
        List<Object> boxes = new ArrayList<>();
        for (Map.Entry<String, Object> e : boxesOf(f, me).entrySet()) {
            if (Long.parseLong(e.getKey()) > after) boxes.add(obj("epoch", Long.parseLong(e.getKey()), "box", e.getValue()));
        }
        List<Object> invites = new ArrayList<>();
        for (Map.Entry<String, Object> e : map(f.get("invites")).entrySet()) {
            Map<String, Object> i = map(e.getValue());
            if ("open".equals(i.get("state")) && num(i.get("expires")) >= now) invites.add(obj("id", e.getKey(), "by", i.get("by"), "expires", i.get("expires")));
        }
        List<Object> requests = new ArrayList<>();
        for (Map.Entry<String, Object> e : map(f.get("requests")).entrySet()) {
            Map<String, Object> r = map(e.getValue());
            Map<String, Object> i = map(map(f.get("invites")).get(e.getKey()));
            if (!"pending".equals(r.get("status")) || num(r.get("expires")) < now || i == null) continue;
            if (!admin && !me.equals(i.get("by"))) continue;
            requests.add(obj("invite", e.getKey(), "member", r.get("member"), "blob", r.get("blob"), "at", r.get("at"),
                    "expires", r.get("expires"), "inviteBox", i.get("box"), "invitedBy", i.get("by")));
        }
        return obj("epoch", f.get("epoch"), "creator", f.get("creator"), "rotate", f.get("rotate"), "me", obj("role", admin ? "admin" : "member"),
                "members", members, "boxes", boxes, "invites", invites, "requests", requests, "meta", f.get("meta"));
    }

    // ---- checks

    static Map<String, Object> family(Map<String, Object> p) {
        Map<String, Object> f = map(families.get(str(p, "p_family")));
        if (f == null) throw new Fail(401, "28000", "no such family");
        return f;
    }

    /** Member by id and secret (or notice); a removed member gets TA001, a replaced phone TA003. */
    static Map<String, Object> auth(Map<String, Object> f, String id, String field, String secret) {
        Object gone = map(f.get("gone")).get(id);
        if (gone != null) throw new Fail(403, (String) gone, "not in the family");
        Map<String, Object> m = map(map(f.get("members")).get(id));
        if (m == null) throw new Fail(401, "28000", "unknown member");
        if ("secret".equals(field) && list(m.get("oldSecrets")).contains(secret)) throw new Fail(403, "TA003", "replaced by another phone");
        if (secret == null || !secret.equals(m.get(field))) throw new Fail(401, "28000", "wrong secret");
        return m;
    }

    static void needAdmin(boolean admin) {
        if (!admin) throw new Fail(403, "TA006", "admins only");
    }

    static void sameEpoch(Map<String, Object> p, long epoch) {
        if (num(p.get("p_epoch")) != epoch) throw new Fail(409, "TA002", "epoch is " + epoch);
    }

    static void nextEpoch(Map<String, Object> p, long epoch) {
        if (num(p.get("p_epoch")) != epoch + 1) throw new Fail(409, "TA002", "epoch is " + epoch);
    }

    /** SHA-256("tally-pow|fam|member|" + nonce) must start with POW_BITS zero bits (ProofOfWork). */
    static boolean powOk(String fam, String member, String nonce) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("tally-pow|" + fam + "|" + member + "|" + nonce).getBytes(StandardCharsets.UTF_8));
            for (int bit = 0; bit < POW_BITS; bit++) {
                if ((d[bit / 8] & (0x80 >>> (bit % 8))) != 0) return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // ---- state helpers

    static Map<String, Object> invite(Map<String, Object> f, String id) {
        Map<String, Object> i = map(map(f.get("invites")).get(id));
        if (i == null) throw new Fail(410, "TA005", "no such invite");
        return i;
    }

    static Map<String, Object> request(Map<String, Object> f, String invite, long now) {
        Map<String, Object> r = map(map(f.get("requests")).get(invite));
        if (r == null || !"pending".equals(r.get("status")) || num(r.get("expires")) < now) throw new Fail(410, "TA005", "no such request");
        return r;
    }

    static Map<String, Object> memberOf(Map<String, Object> f, String id) {
        Map<String, Object> m = map(map(f.get("members")).get(id));
        if (m == null) throw new Fail(400, "22023", "no such member");
        return m;
    }

    static void addMember(Map<String, Object> f, String id, Map<String, Object> from, long now) {
        if (map(f.get("members")).size() >= MAX_MEMBERS) throw new Fail(400, "TA007", "family full");
        map(f.get("members")).put(id, obj("secret", from.get("secret"), "notice", from.get("notice"), "role", "member", "since", now, "oldSecrets", new ArrayList<>()));
        map(f.get("gone")).remove(id); // a removed phone let in again
    }

    static void drop(Map<String, Object> f, String id, String code) {
        map(f.get("members")).remove(id);
        map(f.get("boxes")).remove(id);
        map(f.get("gone")).put(id, code);
    }

    static int adminCount(Map<String, Object> f) {
        int n = 0;
        for (Object m : map(f.get("members")).values()) if ("admin".equals(map(m).get("role"))) n++;
        return n;
    }

    static Map<String, Object> boxesOf(Map<String, Object> f, String member) {
        return map(map(f.get("boxes")).computeIfAbsent(member, k -> new LinkedHashMap<>()));
    }

    /** Stores [{member, box}] for the epoch, for members of the family only; replies how many. */
    static int putBoxes(Map<String, Object> f, long epoch, Object boxes) {
        int n = 0;
        for (Object o : list(boxes)) {
            Map<String, Object> b = map(o);
            if (!map(f.get("members")).containsKey(str(b, "member"))) continue;
            boxesOf(f, str(b, "member")).put(String.valueOf(epoch), str(b, "box"));
            n++;
        }
        return n;
    }

    // ---- JSON (kotlinx-serialization-json) and casts

    static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        if (!(v instanceof String)) throw new Fail(400, "22023", key + " is not text");
        return (String) v;
    }

    static long num(Object v) {
        if (!(v instanceof Number)) throw new Fail(400, "22023", "not a number");
        return ((Number) v).longValue();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object v) {
        return (Map<String, Object>) v;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object v) {
        if (v == null) return new ArrayList<>();
        if (!(v instanceof List)) throw new Fail(400, "22023", "not a list");
        return (List<Object>) v;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Object toJava(JsonElement e) {
        if (e instanceof JsonObject) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : ((JsonObject) e).entrySet()) m.put(x.getKey(), toJava(x.getValue()));
            return m;
        }
        if (e instanceof JsonArray) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) l.add(toJava(x));
            return l;
        }
        JsonPrimitive p = (JsonPrimitive) e;
        if (p instanceof JsonNull) return null;
        if (p.isString()) return p.getContent();
        Boolean b = JsonElementKt.getBooleanOrNull(p);
        if (b != null) return b;
        Long l = JsonElementKt.getLongOrNull(p);
        return l != null ? (Object) l : (Object) JsonElementKt.getDouble(p);
    }

    static JsonElement toJson(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof String) return JsonElementKt.JsonPrimitive((String) v);
        if (v instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) v);
        if (v instanceof Number) return JsonElementKt.JsonPrimitive((Number) v);
        if (v instanceof Map) {
            Map<String, JsonElement> m = new LinkedHashMap<>();
            for (Map.Entry<String, Object> x : map(v).entrySet()) m.put(x.getKey(), toJson(x.getValue()));
            return new JsonObject(m);
        }
        List<JsonElement> l = new ArrayList<>();
        for (Object x : list(v)) l.add(toJson(x));
        return new JsonArray(l);
    }
}
