/*
 * Converts between JSON text and plain Java values. encode and writeValue walk null, String,
 * Boolean, Number, Map and List values recursively into one StringBuilder, and writeString does
 * all string quoting and escaping. parseJson decodes text through the shared json instance into a
 * JsonElement and rejects trailing input. It then hands the tree to toPlain, which rebuilds it
 * from LinkedHashMap, ArrayList, String, Boolean, Double and null. parseObject adds the demand
 * that the top level be a map. The static initializer must finish before parseJson can read json.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.internal.StringJsonLexer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.json.internal.StreamingJsonDecoder;
import kotlinx.serialization.json.internal.WriteMode;

public abstract class JsonCodec {
    /**
     * Built once in the static initializer and shared by every parseJson call; its configuration
     * also decides which lexer parseJson creates.
     */
    public static final Json json;

    static {
        // The checks below reject inconsistent option combinations with IllegalArgumentException;
        // thrown from a static initializer, that surfaces as ExceptionInInitializerError and
        // leaves the class unusable.
        Json jsonDefault = Json.Default;
        Intrinsics.checkNotNullParameter(jsonDefault, "from");
        JsonConfiguration configuration = jsonDefault.getConfiguration();
        ClassDiscriminatorMode classDiscriminatorMode = configuration.getClassDiscriminatorMode();
        String classDiscriminator = configuration.getClassDiscriminator();
        boolean useArrayPolymorphism = configuration.getUseArrayPolymorphism();
        // Array polymorphism is accepted only alongside the discriminator name "type" and the
        // POLYMORPHIC discriminator mode.
        if (useArrayPolymorphism) {
            if (!Intrinsics.areEqual(classDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (classDiscriminatorMode != ClassDiscriminatorMode.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        boolean prettyPrint = configuration.getPrettyPrint();
        String prettyPrintIndent = configuration.getPrettyPrintIndent();
        // Without pretty printing the indent must stay at its four-space value. With pretty
        // printing, a custom indent may hold only the characters checked below, so "\t" passes and
        // "--" throws.
        if (!prettyPrint) {
            if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
            for (int i = 0; i < prettyPrintIndent.length(); i++) {
                char ch = prettyPrintIndent.charAt(i);
                if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                    throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + prettyPrintIndent);
                }
            }
        }
        // The third setting (isLenient) is forced to false. Every other field and the module are
        // copied unchanged. The library's JsonImpl, which takes them directly, is private to it,
        // so the public builder that does this copy builds the instance.
        json = JsonKt.Json(jsonDefault, builder -> {
            builder.setLenient(false);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Writes str onto sb as one quoted JSON string literal, scanning by char index. Quote,
     * backslash and the five common control characters get their short escapes.
     */
    public static void writeString(StringBuilder sb, String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        sb.append('\"');
        int i = 0;
        while (i < str.length()) {
            char ch = str.charAt(i);
            if (ch == '\"') {
                sb.append("\\\"");
            } else if (ch == '\\') {
                sb.append("\\\\");
            } else if (ch == '\b') {
                sb.append("\\b");
            } else if (ch == '\f') {
                sb.append("\\f");
            } else if (ch == '\n') {
                sb.append("\\n");
            } else if (ch == '\r') {
                sb.append("\\r");
            } else if (ch == '\t') {
                sb.append("\\t");
            } else if (Intrinsics.compare(ch, 32) < 0) {
                sb.append("\\u");
                String hex = String.format("%04x", Arrays.copyOf(new Object[]{Integer.valueOf(ch)}, 1));
                sb.append(hex);
            } else {
                // Valid surrogate pairs pass through, lone surrogates are escaped
                if (Character.isHighSurrogate(ch) && i + 1 < str.length() && Character.isLowSurrogate(str.charAt(i + 1))) {
                    sb.append(ch);
                    // Consumes the low surrogate here; together with the loop's own increment, the
                    // index moves past both chars of the pair.
                    i++;
                    sb.append(str.charAt(i));
                } else if (55296 > ch || ch >= 57344) {
                    sb.append(ch);
                } else {
                    sb.append("\\u");
                    String surrogateHex = String.format("%04x", Arrays.copyOf(new Object[]{Integer.valueOf(ch)}, 1));
                    sb.append(surrogateHex);
                }
            }
            i++;
        }
        sb.append('\"');
    }

    /**
     * Dispatches on the runtime type in a fixed order and recurses into map values and list items,
     * so nested structures come out as nested JSON with no whitespace.
     */
    public static void writeValue(StringBuilder sb, Object obj) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        if (obj instanceof String) {
            writeString(sb, (String) obj);
            return;
        }
        if (obj instanceof Boolean) {
            sb.append(((Boolean) obj).booleanValue());
            return;
        }
        if (obj instanceof Number) {
            // Every Number is widened to double first, so Integer 3 and Double 3.0 take the same
            // path, and a Long beyond 2^53 is formatted from its nearest double. NaN and the
            // infinities have no JSON literal and become null.
            double doubleValue = ((Number) obj).doubleValue();
            if (!Double.isInfinite(doubleValue) && !Double.isNaN(doubleValue)) {
                sb.append(JsonUtilsKt.formatNumber(doubleValue));
                return;
            } else {
                sb.append("null");
                return;
            }
        }
        if (obj instanceof Map) {
            sb.append('{');
            boolean first = true;
            // Entries follow the map's own iteration order. Keys go through String.valueOf, so a
            // null key becomes "null" and a numeric key 7 becomes "7".
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                if (!first) {
                    sb.append(',');
                }
                writeString(sb, String.valueOf(key));
                sb.append(':');
                writeValue(sb, value);
                first = false;
            }
            sb.append('}');
            return;
        }
        if (obj instanceof List) {
            sb.append('[');
            int index = 0;
            for (Object item : (Iterable) obj) {
                int next = index + 1;
                if (index < 0) {
                    A3.p_2.Z();
                    throw null;
                }
                if (index > 0) {
                    sb.append(',');
                }
                writeValue(sb, item);
                index = next;
            }
            sb.append(']');
            return;
        }
        // Any other type, including a Set or an array, is written as the JSON string of its
        // toString result.
        writeString(sb, obj.toString());
    }

    /**
     * Uses a fresh builder per call, so encode(null) returns the text null and an empty List
     * returns [].
     */
    public static String encode(Object obj) {
        StringBuilder sb = new StringBuilder();
        writeValue(sb, obj);
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static Map<String, Object> parseObject(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        // Returns the map only when asMap gives a non-null result; otherwise it throws
        // IllegalStateException with the message "not a JSON object".
        Map<String, Object> map = JsonUtilsKt.asMap(parseJson(str));
        if (map != null) {
            return map;
        }
        throw new IllegalStateException("not a JSON object");
    }

    /**
     * Rebuilds a JsonElement tree depth first. Objects become a LinkedHashMap filled through
     * putNormalized, and arrays become an ArrayList presized to the element count.
     */
    public static Serializable toPlain(JsonElement jsonElement) {
        Serializable serializable;
        if (jsonElement instanceof JsonNull) {
            serializable = null;
        } else if (jsonElement instanceof JsonObject) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            serializable = linkedHashMap;
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) jsonElement).entrySet()) {
                JsonUtilsKt.putNormalized(linkedHashMap, (String) entry.getKey(), toPlain((JsonElement) entry.getValue()));
            }
        } else if (jsonElement instanceof JsonArray) {
            ArrayList arrayList = new ArrayList(((JsonArray) jsonElement).size());
            serializable = arrayList;
            for (JsonElement item : (Iterable<JsonElement>) (Iterable) jsonElement) {
                arrayList.add(toPlain(item));
            }
        } else {
            if (!(jsonElement instanceof JsonPrimitive)) {
                throw new O2.c_2();
            }
            JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
            // A quoted primitive keeps its content as a String, so a quoted "true" stays text.
            // Unquoted true and false become Boolean, and every other unquoted literal goes
            // through Double.parseDouble, turning 42 into 42.0.
            serializable = jsonPrimitive.isString() ? jsonPrimitive.getContent()
                    : Intrinsics.areEqual(jsonPrimitive.getContent(), "true") ? Boolean.TRUE
                    : Intrinsics.areEqual(jsonPrimitive.getContent(), "false") ? (Serializable) Boolean.FALSE : Double.valueOf(Double.parseDouble(jsonPrimitive.getContent()));
        }
        return serializable;
    }

    public static Serializable parseJson(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        Json json2 = json;
        JsonElementSerializer deserializer = JsonElementSerializer.INSTANCE;
        StringJsonLexer lexer;
        // The lexer follows the shared configuration's allowComments flag, so comment support is
        // decided by json, not by the caller.
        if (!json2.getConfiguration().getAllowComments()) {
            lexer = new StringJsonLexer(str);
        } else {
            lexer = new kotlinx.serialization.json.internal.StringJsonLexerWithComments(str);
        }
        // Decodes one complete value as a JsonElement from the same lexer that is then checked for
        // leftover input.
        Object element = new StreamingJsonDecoder(json2, WriteMode.OBJ, lexer, deserializer.getDescriptor(), null).decodeSerializableValue(deserializer);
        // The whole input must be consumed by the parsed value
        if (lexer.consumeNextToken() != 10) {
            // Text like {} {} reaches here, because the first value parses and a second token
            // follows; lexer.fail then reports it.
            int position = lexer.currentPosition - 1;
            lexer.fail("Expected EOF after parsing, but had " + str.charAt(position) + " instead", lexer.currentPosition, "");
            throw null;
        }
        return toPlain((JsonElement) element);
    }
}
