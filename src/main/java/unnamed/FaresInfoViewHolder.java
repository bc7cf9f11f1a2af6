package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lanviren.taxi.passenger.abercabs.R;

/**
 * A fare of a vehicle class: its name, details, whether it is chosen, and a choice box where it offers one.
 */
public class FaresInfoViewHolder extends RecyclerViewHolder implements ItemWriter {
    final FaresAdapter adapter;
    private final TextView title;
    private final TextView subtitle;
    private final View selectedIcon;
    private final CheckBox check;

    public FaresInfoViewHolder(FaresAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        title = (TextView) view.findViewById(R.id.fares_info_title);
        subtitle = (TextView) view.findViewById(R.id.fares_info_subtitle);
        selectedIcon = view.findViewById(R.id.fares_info_selected);
        check = (CheckBox) view.findViewById(R.id.fares_info_check);
    }

    @Override
    public void writeHeader(String title) {
        this.title.setText(title);
    }

    @Override
    public void writeInfo(String additionalInfo) {
        subtitle.setText(additionalInfo);
        subtitle.setVisibility(additionalInfo != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void writeFlag(boolean iconVisible) {
        selectedIcon.setVisibility(iconVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void writeEnabled(boolean colored) {
        title.setEnabled(colored);
        subtitle.setEnabled(colored);
        check.setEnabled(colored);
    }

    /**
     * Null hides the box: the row offers no choice.
     */
    @Override
    public void writeBooleanObject(Boolean selected) {
        check.setVisibility(selected != null ? View.VISIBLE : View.GONE);
        check.setChecked(Boolean.TRUE.equals(selected));
    }
}
