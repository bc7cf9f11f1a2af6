package unnamed;

/**
 * Two display lines for an address, with what it stands for and the text to search it by. An
 * address formatter fills it, or a subclass from its own source; the point and the location flag
 * it is given are not kept.
 */
public class AddressHint {
    private AddressContext type;
    private String firstLine;
    private String secondLine;
    private String text;

    public void setFields(AddressContext type, String firstLine, String secondLine, Location2 location, boolean doNotSendLocation, String text) {
        this.type = type;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.text = text;
    }

    public AddressContext getType() {
        return type;
    }

    public String getFirstLine() {
        return firstLine;
    }

    public String getSecondLine() {
        return secondLine;
    }

    public String getTitle() {
        return firstLine;
    }

    public String getSubtitle() {
        return secondLine;
    }

    public String getText() {
        return text;
    }

    /**
     * True when neither line has text.
     */
    public boolean isEmpty() {
        return (firstLine == null || firstLine.isEmpty()) && (secondLine == null || secondLine.isEmpty());
    }
}
