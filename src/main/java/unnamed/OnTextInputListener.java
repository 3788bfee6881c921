package unnamed;

/** The text a dialog was confirmed with. */
public interface OnTextInputListener {
    void onTextInput(String value);
}
