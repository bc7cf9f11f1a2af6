package unnamed;

public interface ViewLifecycle {
}
