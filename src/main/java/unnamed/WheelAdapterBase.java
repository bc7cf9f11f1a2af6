package unnamed;

public abstract class WheelAdapterBase {
}
