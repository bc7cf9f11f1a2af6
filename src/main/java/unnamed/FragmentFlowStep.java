package unnamed;

public class FragmentFlowStep {
}
