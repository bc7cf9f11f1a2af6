package unnamed;

public class ContentFlowStep<T> {
}
