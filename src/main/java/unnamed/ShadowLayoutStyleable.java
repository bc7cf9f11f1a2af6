package unnamed;

public class ShadowLayoutStyleable {
}
