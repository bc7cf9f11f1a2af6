package unnamed;

public interface WheelIndexListener {
}
