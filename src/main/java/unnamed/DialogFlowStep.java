package unnamed;

public class DialogFlowStep {
}
