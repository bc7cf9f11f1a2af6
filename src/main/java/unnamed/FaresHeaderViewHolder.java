package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.passenger.abercabs.R;

/**
 * Header of one vehicle class section of the fares list: a title line and the rate.
 */
public class FaresHeaderViewHolder extends RecyclerViewHolder implements InfoConsumer {
    final FaresAdapter adapter;
    private final TextView title;
    private final TextView rate;
    private final TextView rateUnit;

    public FaresHeaderViewHolder(FaresAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        title = (TextView) view.findViewById(R.id.fares_header_title);
        rate = (TextView) view.findViewById(R.id.fares_header_rate);
        rateUnit = (TextView) view.findViewById(R.id.fares_header_rate_unit);
    }

    @Override
    public void addLine(String line) {
        title.setText(line);
    }

    @Override
    public void addKeyValue(String text, String value) {
        rate.setText(text);
        rateUnit.setText(value);
    }
}
