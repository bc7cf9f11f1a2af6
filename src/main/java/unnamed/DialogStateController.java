package unnamed;

public class DialogStateController<TActor,TChildManager, TView> {
}
