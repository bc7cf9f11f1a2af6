package unnamed;

public class RecyclerViewHolder {
}
