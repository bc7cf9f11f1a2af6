package unnamed;

/**
 * The notes screen: a text field showing the order's notes, or the hint while there are none.
 */
public interface NotesView extends ActivityCallbacks {
    void setNotes(String notes, String hint);
}
