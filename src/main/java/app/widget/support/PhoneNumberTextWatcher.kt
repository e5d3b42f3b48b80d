/*
 * Formats an EditText as digits with separators while the user types. It registers itself as a
 * watcher on construction, and on each change it strips non-digits, regroups them and caps the
 * result at 18 characters. It then writes the result back and moves the cursor by the separators
 * gained or lost before it. digitBuffer keeps the last formatted text.
 */
package app.widget.support

import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

/**
 * 数字格式化：不超过11位按 000.000.000-00，超过时按 00.000.000/0000-00，最多18个字符
 */
class PhoneNumberTextWatcher(private val editText: EditText) : TextWatcher {
    private val digitBuffer = StringBuffer()
    private val separators = charArrayOf('.', '/', '-')

    init {
        editText.addTextChangedListener(this)
        // Requests a numeric input type; any non-digit that still gets in is removed by the digit
        // filter below.
        editText.setRawInputType(InputType.TYPE_CLASS_NUMBER)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(inputText: Editable?) {
        val editable = inputText
        // Text equal to the last formatted result is the echo of the setText below, so it is
        // skipped; without this check the watcher would recurse.
        if (!TextUtils.equals(editable, digitBuffer)) {
            digitBuffer.delete(0, digitBuffer.length)
            val editBuffer: CharSequence = editable ?: ""
            val builder = StringBuilder()
            for (c in editBuffer) {
                val isDigit = c in '0'..'9'
                if (isDigit) {
                    builder.append(c)
                }
            }
            val tempBuilder = StringBuilder()
            // Up to 11 digits are grouped 3.3.3-2, and a separator is added only when more digits
            // follow. So 12345 becomes 123.45, and 12345678901 becomes 123.456.789-01.
            if (builder.length <= 11) {
                var index = 0
                for (c in builder) {
                    tempBuilder.append(c)
                    if (index == 2 && builder.length > 3 || index == 5 &&builder.length > 6) {
                        tempBuilder.append(".")
                    }

                    if (index == 8 && builder.length > 9) {
                        tempBuilder.append("-")
                    }
                    index++
                }
            } else {
                // More than 11 digits are grouped 2.3.3/4-2, so 12345678901234 becomes
                // 12.345.678/9012-34, which is 18 characters.
                var index = 0
                for (c in builder) {
                    tempBuilder.append(c)
                    if (index == 1 && builder.length > 2 || index == 4 && builder.length > 5) {
                        tempBuilder.append(".")
                    }
                    if (index == 7 && builder.length > 8) {
                        tempBuilder.append("/")
                    }
                    if (index == 11 && builder.length > 12) {
                        tempBuilder.append("-")
                    }
                    index++
                }
            }
            digitBuffer.append(tempBuilder)
            // Keeps at most 18 characters, so any digit past the 14th is dropped.
            if (digitBuffer.length > 18) {
                digitBuffer.delete(18, digitBuffer.length)
            }

            // The cursor position is read from the raw edited text, before setText replaces it.
            var selection: Int = editText.selectionStart
            var cursorAddition = 0 //光标需要移动的位置
            var start0 = 0

            digitBuffer.let {
                val targetValueLength: Int = editBuffer.length

                val currentEditTextLength: Int = it.length

                // Only the shorter of the two texts is compared, so neither index can run past its
                // end.
                val length = if (currentEditTextLength > targetValueLength) {
                    //当formatString的长度大于对应输入框内最长字符串的长度时,只截取对应长度的字符串
                    targetValueLength
                } else {
                    //若相反,则截取formatString自身长度的字符串
                    currentEditTextLength
                }

                if (length > 0) {
                    start0 = 0
                    // 比较光标前新旧文本的分隔符，计算光标偏移
                    while (start0 < selection) {
                        val currentChar: Char = editBuffer[start0]
                        val targetChar: Char = it[start0]
                        if (
                            separators.contains(currentChar) &&
                            !separators.contains(targetChar)
                        ) {
                            cursorAddition--
                        } else if (
                            !separators.contains(currentChar) &&
                            separators.contains(targetChar)
                        ) {
                            cursorAddition++
                        }
                        start0++
                        if (start0 >= length) {
                            break
                        }
                    }
                }
            }

            // Writing back re-enters afterTextChanged, which the equality check then skips.
            editText.setText(digitBuffer)
            selection += cursorAddition

            // Clamped to 0..digitBuffer.length, since the shift can push the cursor outside the
            // new text.
            editText.setSelection(if (selection < 0) {
                    0
                } else if (selection > digitBuffer.length) {
                    digitBuffer.length
                } else {
                    selection
                }
            )
        }
    }

}
