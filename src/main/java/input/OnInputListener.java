package input;

/** Told the whole text of a code input each time it changes. */
public interface OnInputListener {
    void onInput(String content);
}
