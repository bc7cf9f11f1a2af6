package unnamed;

public class LoadingFlowStep<T> {
}
