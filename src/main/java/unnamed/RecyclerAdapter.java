package unnamed;

public abstract class RecyclerAdapter<VH> {
}
