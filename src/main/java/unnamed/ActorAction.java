package unnamed;

public class ActorAction<T> {
}
