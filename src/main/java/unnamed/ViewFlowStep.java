package unnamed;

public class ViewFlowStep {
}
