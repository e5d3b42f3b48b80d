/*
 * Password input filter that rejects ordinary spaces and no-break spaces (U+00A0).
 */
package app.binding.adapters

import android.text.LoginFilter

/**
 * 禁止输入空格
 */
class NoSpacePasswordFilter : LoginFilter.PasswordFilterGMail(){
    override fun isAllowed(c: Char): Boolean {
        return c != ' ' && c != '\u00a0'
    }
}
