package unnamed;

public class BaseDialog {
}
