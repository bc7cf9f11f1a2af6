package unnamed;

public class BindOptions {
}
