package unnamed;

public class ConnectFlowStep {
}
