package unnamed;

public class FlowNavigatorListener {
}
