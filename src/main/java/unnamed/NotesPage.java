package unnamed;

public class NotesPage {
}
