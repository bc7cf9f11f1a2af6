package unnamed;

/**
 * Actions from the notes screen. onDoneClicked carries the text as typed.
 */
public interface NotesContract extends ActivityCallback<NotesView> {
    void onDoneClicked(String notes);

    void onBackClicked();
}
