package pinyin

/**
 * The pinyin syllables handed out so far, upper case and without tones; index 0 stays empty and
 * means "no pinyin" (see util.ClipboardHelper.pinyinIndex).
 */
object PinyinTable {
    @JvmField
    var table: Array<String> = arrayOf("")

    internal fun indexOf(syllable: String): Int {
        val i = table.indexOf(syllable)
        if (i >= 0) return i
        table += syllable
        return table.size - 1
    }
}
