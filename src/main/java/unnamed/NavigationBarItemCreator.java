/*
 * Parcelable creator for NavigationBar.Item. The untyped createFromParcel and newArray overrides
 * forward to typed helpers, which build an item from the parcel or allocate a typed item array of
 * the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanviren.taxi.android.presentation.widget.NavigationBar;

public final class NavigationBarItemCreator implements Parcelable.Creator {
    public NavigationBar.Item readItem(Parcel source) {
        return new NavigationBar.Item(source, null);
    }

    public NavigationBar.Item[] newItemArray(int size) {
        return new NavigationBar.Item[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return readItem(source);
    }

    @Override
    public Object[] newArray(int size) {
        return newItemArray(size);
    }
}
