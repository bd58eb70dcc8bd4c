package app.cache

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.Locale

/**
 * Supports: English (en), Telugu (te), Hindi (hi)
 */
object Localization {

    /** Snapshot state: every composition that looked up a text recomposes when it changes. */
    @JvmStatic
    var currentLanguage by mutableStateOf("en")

    @JvmField
    val supportedLanguages = listOf("en", "te", "hi")
    private val bundles = HashMap<String, Map<String, String>>()

    /**
     * Both the Telugu and Hindi bundles load on every call until present, whatever language is
     * asked for; a bundle that fails to read or parse is skipped quietly.
     */
    @JvmStatic
    fun setLanguage(ctx: Context, language: String) {
        listOf("te", "hi").forEach { lang ->
            if (!bundles.containsKey(lang)) {
                runCatching {
                    val json = ctx.assets.open("i18n/${lang}.json")
                        .bufferedReader().use { it.readText() }
                    val parsed = JsonCodec.parseJson(json) as Map<String, Any?>
                    bundles[lang] = parsed.mapValues { it.value.toString() }
                }
            }
        }
        // Unsupported codes fall back to English.
        currentLanguage = if (language in supportedLanguages) language else "en"
    }

    /** The current language's text for a key, or null when its bundle has none (English has no bundle). */
    @JvmStatic
    fun lookup(key: String): String? = bundles[currentLanguage]?.get(key)

    @JvmStatic
    fun getLocale(): Locale = when (currentLanguage) {
        "te" -> Locale("te", "IN")
        "hi" -> Locale("hi", "IN")
        else -> Locale("en", "IN")
    }
}
