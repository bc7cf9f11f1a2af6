/*
 * Parcelable creator that rebuilds MediaSessionCompat$QueueItem objects from a Parcel and
 * allocates arrays of them for Android unparcelling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;


public final class QueueItemCreator implements Parcelable.Creator<MediaSessionCompat$QueueItem> {
    @Override
    public MediaSessionCompat$QueueItem createFromParcel(Parcel parcel) {
        return new MediaSessionCompat$QueueItem(parcel, null);
    }

    @Override
    public MediaSessionCompat$QueueItem[] newArray(int size) {
        return new MediaSessionCompat$QueueItem[size];
    }
}
