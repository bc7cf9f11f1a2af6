package unnamed;

public class SheetFlowStep<T> {
}
