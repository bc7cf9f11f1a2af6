package unnamed;

public class OrderError {
}
