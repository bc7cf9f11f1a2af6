package unnamed;

/**
 * A matched part of an autocomplete prediction: its text and where it starts.
 */
public interface TermMatch {

    public int getOffset();

    public String getText();

}
