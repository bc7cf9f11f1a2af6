package unnamed;

public class OverlayFlowStep<T> {
}
