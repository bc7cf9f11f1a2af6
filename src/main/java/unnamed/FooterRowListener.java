package unnamed;

public class FooterRowListener {
}
