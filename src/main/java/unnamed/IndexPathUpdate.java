package unnamed;

public class IndexPathUpdate {
}
