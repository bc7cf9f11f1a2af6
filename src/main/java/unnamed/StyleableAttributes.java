package unnamed;

public class StyleableAttributes {
}
