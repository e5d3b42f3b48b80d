/*
 * Parses a city record into its fields, then spells the country name in upper-case pinyin and
 * collects the first letter of each character's spelling as its initials.
 */
package com.nordanix.module_user.bean

import java.util.Locale
import pinyin.PinyinTable
import util.ClipboardHelper

class CityBean(content: String?) {
    var content: String? = content
    var country: String? = null
    var code: String? = null
    var shorthand: String? = null
    var id: String? = null
    /**
     * Assigned only when content is non-null; reading it after a null constructor argument throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseIndexPinyin: String

    /**
     * 字母首字母
     */
    var initials: String? = null

    init {
        content?.run {
            // Kotlin's String overload splits on the literal text " +", not a regex; fewer than
            // three parts makes this[1] or this[2] throw, and with exactly three, id equals
            // shorthand.
            split(" +").run {
                country = first()
                code = this[1]
                shorthand = this[2]
                id = last()
                var pinyin = StringBuilder()
                var initial = StringBuilder()
                country!!.forEach { char ->
                    var pinyinC = if (char in '\u4E00'..'\u9FA5' && ClipboardHelper.pinyinIndex(char) > 0
                        || char == '\u3007'
                    ) {
                        if (char == '\u3007') {
                            "LING"
                        } else {
                            PinyinTable.table[ClipboardHelper.pinyinIndex(char)]
                        }
                    } else {
                        char.toString()
                    }
                    pinyinC = pinyinC.uppercase(Locale.getDefault())
                    pinyin.append(pinyinC)
                    initial.append(pinyinC.first())
                }
                baseIndexPinyin = pinyin.toString()
                this@CityBean.initials = initial.toString()
            }
        }
    }
}
