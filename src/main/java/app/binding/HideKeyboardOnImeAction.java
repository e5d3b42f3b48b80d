/*
 * A single shared, stateless listener that hides the soft keyboard on any editor action and
 * reports the action as handled.
 */
package app.binding;

public final class HideKeyboardOnImeAction implements android.widget.TextView.OnEditorActionListener {
    public static final HideKeyboardOnImeAction instance = new HideKeyboardOnImeAction();

    @Override
    public final boolean onEditorAction(android.widget.TextView textView, int actionId, android.view.KeyEvent event) {
        file.ActivityHelper.hideSoftInput(textView);   // 隐藏键盘
        return true;
    }
}
