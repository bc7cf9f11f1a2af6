package unnamed;

public class Currencies {
}
