package unnamed;

import android.view.View;

/**
 * A detail row under a chosen fare: written like a fare row, from its own indented layout.
 */
public class FaresSubInfoViewHolder extends FaresInfoViewHolder {
    public FaresSubInfoViewHolder(FaresAdapter adapter, View view) {
        super(adapter, view);
    }
}
