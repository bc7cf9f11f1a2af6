package unnamed;

public abstract class Step {
}
