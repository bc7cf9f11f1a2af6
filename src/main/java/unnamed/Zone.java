package unnamed;

public class Zone {
}
