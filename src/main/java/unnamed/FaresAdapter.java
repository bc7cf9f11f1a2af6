/*
 * Adapts the presenter's vehicle-class sections to a flat RecyclerView list, where each section is
 * one header position followed by its rows. Conversions between positions and IndexPaths go
 * through findItemAt and positionOf. itemCount, itemViewType and both bind paths read the section
 * and row counts from the activity's presenter on every call. The presenter's counts should
 * therefore already reflect a change before insertItem or removeItem announces it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanviren.taxi.passenger.abercabs.R;
import com.lanviren.taxi.passenger.presentation.vehicle.PassengerFaresActivity;

import java.util.List;

public class FaresAdapter extends RecyclerAdapter<RecyclerViewHolder>
{
    final PassengerFaresActivity activity;

    public FaresAdapter(PassengerFaresActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public RecyclerViewHolder createViewHolder(ViewGroup parent, int viewType) {

        RecyclerViewHolder viewHolder = null;

        // viewType is a RowType ordinal, as returned by itemViewType.
        switch(RowType.values()[viewType]) {
            case HEADER:
                viewHolder = new FaresHeaderViewHolder(this, LayoutInflater.from(activity).inflate(R.layout.fares_header_view, parent, false));
                break;
            case INFO:
                viewHolder = new FaresInfoViewHolder(this, LayoutInflater.from(activity).inflate(R.layout.fares_info_view, parent, false));
                break;
            case SUB_INFO:
                viewHolder = new FaresSubInfoViewHolder(this, LayoutInflater.from(activity).inflate(R.layout.fares_sub_info_view, parent, false));
                break;
        }

        return viewHolder;

    }

    @Override
    public void bindViewHolder(RecyclerViewHolder viewHolder, int position)
    {
        switch(RowType.values()[viewHolder.getItemViewType()]) {
            case HEADER:
                // A header is bound by its section number alone; its row of -1 is not passed on.
                IndexPath indexPath = findItemAt(position);
                activity.getPresenter().fillRowInfo(indexPath.section, (FaresHeaderViewHolder) viewHolder);
                break;
            case INFO:
                indexPath = findItemAt(position);
                activity.getPresenter().writeItem(indexPath, (FaresInfoViewHolder) viewHolder);
                break;
            case SUB_INFO:
                indexPath = findItemAt(position);
                activity.getPresenter().writeItem(indexPath, (FaresSubInfoViewHolder) viewHolder);
                break;
        }
    }

    @Override
    public int itemViewType(int position)
    {
        IndexPath indexPath = findItemAt(position);
        // Header positions get their type without asking the presenter; any row of 0 or more takes
        // the presenter's RowType.
        return indexPath.row < 0 ? RowType.HEADER.ordinal() : activity.getPresenter().getRowType(indexPath).ordinal();
    }

    @Override
    public int itemCount()
    {
        int numberOfSections = activity.getPresenter().getVehicleClassCount();
        int item = 0;
        // The value getVehicleClassIndex returns is used as the row count of section i. Example:
        // sections with 2 and 3 rows give 2 + (2 + 3) = 7 positions.
        for (int i = 0; i < numberOfSections; i++) item += activity.getPresenter().getVehicleClassIndex(i);
        return numberOfSections + item;
    }

    public void addItems(List<IndexPath> indexPaths)
    {
        // Each path is converted to its flat position and announced as a change, not as an
        // insertion.
        for (IndexPath indexPath : indexPaths) notifyItemChanged(positionOf(indexPath));
    }

    public void insertItem(IndexPathUpdate update)
    {
        // The range starts at the flat position of update.section and update.row and covers
        // update.count rows.
        notifyItemRangeInserted(positionOf(update.section, update.row), update.count);
    }

    public void removeItem(IndexPathUpdate update)
    {
        notifyItemRangeRemoved(positionOf(update.section, update.row), update.count);
    }

    // Each section takes one position for its header followed by its rows; a row of -1 is the header.
    public IndexPath findItemAt(int position)
    {
        int numberOfSections = activity.getPresenter().getVehicleClassCount();
        int section = 0;
        for (int i = 0; i < numberOfSections; i++) {
            int rows = activity.getPresenter().getVehicleClassIndex(i);
            // Within the current section, position 0 is its header and positions 1 to rows are its
            // rows, so any position up to rows stays here; otherwise the header and the rows are
            // skipped. Example with rows 2 and 3: position 4 is past 2, becomes 4 - 3 = 1 in
            // section 1, and the result is (1, 0).
            if (rows >= position) {
                break;
            }
            section++;
            position -= rows + 1;
        }
        return new IndexPath(section, position - 1);
    }

    private int positionOf(IndexPath indexPath)
    {
        return positionOf(indexPath.section, indexPath.row);
    }

    private int positionOf(int section, int row)
    {
        int position = 0;
        // Adds one header plus the rows for each earlier section, then one more for this section's
        // header, which makes this the inverse of findItemAt. With 2 rows in section 0, (1, 0)
        // gives 3 + 1 + 0 = 4, and (0, -1) gives 0.
        for (int i = 0; i < section; i++) position += activity.getPresenter().getVehicleClassIndex(i) + 1;
        position++;
        return position + row;
    }
}
