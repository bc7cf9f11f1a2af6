package unnamed;

public abstract class FlowStep<TFlow,TModel, TProcessor, TScreen> {
}
