package unnamed;

public interface WheelScrollingListener {
}
