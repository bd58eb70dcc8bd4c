@file:JvmName("JsonUtilsKt")

package app.cache

import java.math.BigDecimal
import kotlin.math.absoluteValue

/**
 * Anchored at the start, so it matches only a leading numeric prefix, such as "12" in "12px" or
 * "-Infinity" in "-Infinityx".
 */
@JvmField
val numberPattern: Regex =
    Regex("^[+-]?(Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)")

fun getList(k: String, map: Map<String, Any?>?): MutableList<Any?>? =
    map?.get(k) as? MutableList<Any?>

/** The list under k, or an empty one when the value is missing or not a list. */
fun getIterable(k: String, map: Map<String, Any?>?): Iterable<Any?> = getList(k, map) ?: emptyList()

fun getOrCreateList(k: String, map: MutableMap<String, Any?>): MutableList<Any?> {
    var out: MutableList<Any?>? = map[k] as? MutableList<Any?>
    // A value of another type under k is replaced, not merged, by a new empty list.
    if (null == out) {
        out = toJsonList()
        map[k] = out
    }
    return out
}

fun toJsonList(vararg els: Any?): ArrayList<Any?> {
    val out = ArrayList<Any?>()
    var k = 0
    while (k < els.size) {
        val element = els[k]
        // Each element is widened, so toJsonList(1, "a") holds 1.0 and "a".
        val normalized = normalizeNumber(element)
        out.add(normalized)
        ++k
    }
    return out
}

fun asMap(v: Any?): MutableMap<String, Any?>? =
    v as? MutableMap<String, Any?>

fun isTruthyKey(k: String, map: Map<String, Any?>?): Boolean =
    isTruthy(map?.get(k))

fun deepCopyMap(m: Map<*, *>): MutableMap<String, Any?> {
    val normalized: Any? = normalizeValue(m)
    // The cast holds because normalizeValue always returns a LinkedHashMap for a Map input.
    return normalized as MutableMap<String, Any?>
}

// Recursively copies maps and lists, turning keys into strings and numbers into doubles.
fun normalizeValue(v: Any?): Any? {
    val normalized: Any?
    if (v is Map<*, *>) {
        val out: MutableMap<String, Any?> = LinkedHashMap<String, Any?>()
        for ((key, value) in v) {
            // Keys go through toString, so a null key becomes "null", and two keys with the same
            // text keep only the later value.
            putNormalized(out, key.toString(), normalizeValue(value))
        }
        return out
    } else if (v is List<*>) {
        val list: MutableList<Any?> = ArrayList()
        for (item in v) {
            list.add(normalizeValue(item))
        }
        return list
    } else {
        normalized = if (v is Number) v.toDouble() else v
    }
    return normalized
}

// Formats a number the way JavaScript prints it.
fun formatNumber(num: Double): String {
    val result: String
    if (num.isNaN()) {
        result = "NaN"
    } else if (num.isInfinite()) {
        result = if (num > 0.0) "Infinity" else "-Infinity"
    } else if (num == 0.0) {
        // Also catches -0.0, which compares equal to 0.0, so both print "0".
        result = "0"
    } else if (num == Math.rint(num) && Math.abs(num) < 1.0E21) {
        // BigDecimal(num) is exact, so whole numbers below 1e21 print without a fraction: 1e20
        // gives "100000000000000000000" rather than "1.0E20".
        result = BigDecimal(num).toBigInteger().toString()
    } else {
        val exp: Int
        val useSci = num.absoluteValue >= 1.0E-6 && num.absoluteValue < 1.0E21
        // True for non-integers from 1e-6 up to 1e21, which print in plain decimal, so 0.5 gives
        // "0.5".
        if (useSci) {
            val bd = BigDecimal(num.toString()).stripTrailingZeros()
            result = bd.toPlainString()
        } else {
            // Exponent form: 1.5e-7 becomes BigDecimal "1.5E-7" with unscaled 15 and scale 8, so
            // sig is "15", exp is 2 - 1 - 8 = -7 and the result is "1.5e-7"; 1e21 gives sig "1",
            // scale -21, exp 21 and "1e+21".
            val bd = BigDecimal(num.toString()).stripTrailingZeros()
            val sig = bd.unscaledValue().abs().toString()
            exp = sig.length - 1 - bd.scale()
            var mant = sig
            if (sig.length > 1) {
                mant = sig.get(0).toString() + '.' + mant.substring(1)
            }

            val signPart = if (num < 0.0) "-" else ""
            // Only non-negative exponents get an explicit plus sign, because negative ones already
            // carry their minus.
            val expPart = if (exp >= 0) "+" else ""
            result = signPart + mant + "e" + expPart + exp
        }
    }

    return result
}

// Converts a value to text with JavaScript-like rules.
fun asString(v: Any?): String {
    // Lists join their elements recursively with commas, so [1, "a"] gives "1,a", and every map
    // gives "[object Object]".
    return when (v) {
        null -> "null"
        is String -> v
        is Double -> formatNumber(v)
        is Number -> formatNumber(v.toDouble())
        is Boolean -> v.toString()
        is List<*> -> v.joinToString(",") { asString(it) }
        is Map<*, *> -> "[object Object]"
        else -> v.toString()
    }
}

// Reads a finite number from a value; anything else, including infinities, gives 0.0.
fun toDouble(v: Any?): Double {
    val result: Double
    if (v == null) {
        result = 0.0
    } else if (v is Double) {
        result = if (!v.isInfinite() && !v.isNaN()) v else 0.0
    } else {
        val parsed: Double
        if (v is Number) {
            parsed = v.toDouble()
        } else {
            if (v !is String) {
                // Booleans and other non-string objects read as 0.0.
                return 0.0
            }
            // Leading whitespace is skipped and then only a numeric prefix is read: "  12abc"
            // gives 12.0, while "abc" finds no match and ends as 0.0.
            val s = v.trimStart()
            val match = numberPattern.find(s)
            parsed = if (match == null) {
                Double.NaN
            } else {
                val matched = match.value
                if (matched.endsWith("Infinity")) {
                    if (matched.startsWith("-")) Double.NEGATIVE_INFINITY else Double.POSITIVE_INFINITY
                } else {
                    matched.toDoubleOrNull() ?: Double.NaN
                }
            }
        }
        // Infinities read from text such as "Infinity", and NaN from failed parses, both become
        // 0.0.
        result = if (!parsed.isInfinite() && !parsed.isNaN()) parsed else 0.0
    }

    return result
}

fun normalizeNumber(v: Any?): Any? {
    val normalized: Any?
    if (v is Double) {
        normalized = v
    } else {
        // Other numbers widen, so Int 3 becomes 3.0.
        normalized = if (v is Number) v.toDouble() else v
    }

    return normalized
}

/**
 * Unlike getDoubleOrNull, strings are parsed here, so "3.5" gives 3.5 and a missing key gives 0.0.
 */
fun getDouble(k: String, map: Map<String, Any?>?): Double =
    toDouble(map?.get(k))

fun getMap(k: String, map: Map<String, Any?>?): MutableMap<String, Any?>? =
    asMap(map?.get(k))

fun mapOfPairs(vararg pairs: Pair<String, Any?>): LinkedHashMap<String, Any?> {
    val out = LinkedHashMap<String, Any?>()
    for (pair in pairs) {
        // A repeated key overwrites the earlier value but keeps the first key's insertion
        // position.
        out[pair.first] = normalizeNumber(pair.second)
    }

    return out
}

// The same map built from the minified Pair stand-in (K = key, L = value).
fun mapOf(vararg pairs: z3.i_2): LinkedHashMap<String, Any?> =
    mapOfPairs(*Array(pairs.size) { pairs[it].K as String to pairs[it].L })

// A finite number under k, or null when the value is missing or not a number.
fun getDoubleOrNull(k: String, map: Map<String, Any?>?): Double? =
    (map?.get(k) as? Number)?.toDouble()?.takeIf { it.isFinite() }

fun orZero(v: Double?): Double = v ?: 0.0

/**
 * Elements that are not maps are dropped, and a missing or non-list value gives an empty list.
 */
fun getMapList(k: String, map: Map<String, Any?>?): List<MutableMap<String, Any?>> =
    (map?.get(k) as? MutableList<*>)?.mapNotNull { asMap(it) } ?: emptyList()

fun getOrCreateMap(k: String, map: MutableMap<String, Any?>): MutableMap<String, Any?> {
    var out: MutableMap<String, Any?>? = asMap(map[k])
    if (null == out) {
        out = mapOfPairs()
        map[k] = out
    }

    // out is set on both paths, so this assertion cannot throw.
    return out!!
}

fun getString(k: String, map: Map<String, Any?>?): String =
    toSafeString(map?.get(k))

fun putNormalized(map: MutableMap<String, Any?>, k: String, v: Any?) {
    map[k] = normalizeNumber(v)
}

fun toSafeString(v: Any?): String {
    // Falsy values give an empty string, so 0 or false yield "" rather than "0" or "false".
    return if (isTruthy(v)) asString(v) else ""
}

// JavaScript-like truthiness: null, false, 0, NaN and "" are false.
fun isTruthy(v: Any?): Boolean {
    if (v == null) {
        return false
    } else if (v is Boolean) {
        return v
    } else {
        if (v is Double) {
            if (v.toDouble() == 0.0 || v.isNaN()) {
                return false
            }
        } else if (v is Number) {
            val d = v.toDouble()
            // Negative zero also counts as false, since -0.0 == 0.0.
            if (d == 0.0 || d.isNaN()) {
                return false
            }
        } else if (v is String) {
            if (v.length <= 0) {
                return false
            }
        }

        // Every other value is truthy, including empty maps and lists.
        return true
    }
}
