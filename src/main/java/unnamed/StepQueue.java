package unnamed;

public class StepQueue {
}
