package unnamed;

public class PageWrapper<TActor,TChildManager> {
}
