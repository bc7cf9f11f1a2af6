package unnamed;

public interface WheelValueListener {
}
