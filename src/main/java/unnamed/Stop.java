package unnamed;

public class Stop {
}
