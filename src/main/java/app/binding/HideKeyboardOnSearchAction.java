/*
 * Hides the soft keyboard on every editor action, whatever the actionId is, using one shared
 * instance, and consumes the event.
 */
package app.binding;

public final class HideKeyboardOnSearchAction implements android.widget.TextView.OnEditorActionListener {
    public static final HideKeyboardOnSearchAction instance = new HideKeyboardOnSearchAction();

    @Override
    public final boolean onEditorAction(android.widget.TextView textView, int actionId, android.view.KeyEvent event) {
        file.ActivityHelper.hideSoftInput(textView);   // 隐藏键盘
        return true;  // 返回true表示已处理事件
    }
}
