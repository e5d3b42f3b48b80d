package text

import android.util.Patterns

/** String checks and joins used by screens and generated bindings. */
object StringUtils {

    /** [first] followed by [second]; a null part is written as "null", as in a string template. */
    @JvmStatic
    fun concat(first: Any?, second: Any?): String = "$first$second"

    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    /** [text] with every [old] replaced by [new]; null stays null. */
    @JvmStatic
    @JvmOverloads
    fun replace(text: String?, old: String, new: String, ignoreCase: Boolean = false): String? =
        text?.replace(old, new, ignoreCase)

    @JvmStatic
    fun orDefault(text: String?, default: String): String = text ?: default

    /** True when the whole of [input] matches [regex]; null never matches. */
    @JvmStatic
    fun matches(regex: String, input: CharSequence?): Boolean =
        input != null && Regex(regex).matches(input)

    /** True for a web (http/https) URL. */
    @JvmStatic
    fun isUrl(text: String?): Boolean =
        !text.isNullOrBlank() && Patterns.WEB_URL.matcher(text).matches() &&
            (text.startsWith("http://", true) || text.startsWith("https://", true))
}
