/*
 * Joins prefix, script and suffix into one JavaScript string, evaluates it in the web view and
 * hands the result to the callback.
 */
package app.transaction;

import android.webkit.ValueCallback;

import com.nordanix.module_transaction.widget.CustomWebView;

public final class ScriptEvaluator {

    public static void evaluate(String prefix, String script, String suffix, CustomWebView webView, ValueCallback callback) {
        webView.evaluateJavascript(prefix + script + suffix, callback);
    }
}
