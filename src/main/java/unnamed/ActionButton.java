package unnamed;

/**
 * A dialog button: its text and style. Buttons are compared by identity, so a presenter keeps the
 * instances it offers and matches the chosen one against them.
 */
public class ActionButton {
    public final String text;
    public final ButtonStyle style;

    public ActionButton(String text, ButtonStyle style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public String toString() {
        return text;
    }
}
