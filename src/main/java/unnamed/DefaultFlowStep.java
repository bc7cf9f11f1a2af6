package unnamed;

public abstract class DefaultFlowStep<TFlow,TModel, TProcessor, TScreen> {
}
