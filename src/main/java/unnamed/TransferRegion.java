package unnamed;

public class TransferRegion {
}
