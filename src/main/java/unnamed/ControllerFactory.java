package unnamed;

/**
 * Builds the root controller, the one a launcher screen attaches to with id 0.
 */
public interface ControllerFactory<TActor extends Actor, TChildManager extends ChildManager> {
    Controller2 create(ProcessorHolder<TActor, TChildManager> holder);
}
