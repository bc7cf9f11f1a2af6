package unnamed;

public class NavFlowStep {
}
