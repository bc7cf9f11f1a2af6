package unnamed;

public class MainFlowStep<T> {
}
