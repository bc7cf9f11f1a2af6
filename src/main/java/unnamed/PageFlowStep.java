package unnamed;

public class PageFlowStep<T> {
}
