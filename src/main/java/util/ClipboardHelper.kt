package util

import android.icu.text.Transliterator
import android.os.Build
import pinyin.PinyinTable

/**
 * Pinyin of single Chinese characters, as indexes into [PinyinTable.table]; 0 means none is known.
 * The syllable comes from the platform's Han-Latin transliteration (Android 7 and later).
 */
object ClipboardHelper {
    private val hanToLatin by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Transliterator.getInstance("Han-Latin; Latin-ASCII") else null
    }

    fun pinyinIndex(char: Char): Int {
        val latin = hanToLatin?.transliterate(char.toString()) ?: return 0
        val syllable = latin.trim().uppercase()
        if (syllable.isEmpty() || syllable == char.toString()) return 0
        return PinyinTable.indexOf(syllable)
    }
}
