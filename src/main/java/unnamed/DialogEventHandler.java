package unnamed;

public interface DialogEventHandler {
}
