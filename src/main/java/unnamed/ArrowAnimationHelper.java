package unnamed;

public class ArrowAnimationHelper {
}
