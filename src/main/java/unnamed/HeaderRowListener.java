package unnamed;

public class HeaderRowListener {
}
