package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;

/**
 * An item of a media session's play queue: its description and its id in the queue.
 */
public class MediaSessionCompat$QueueItem implements Parcelable {
    public static final Parcelable.Creator<MediaSessionCompat$QueueItem> CREATOR = new QueueItemCreator();
    private final MediaDescriptionCompat description;
    private final long id;

    MediaSessionCompat$QueueItem(Parcel in, ClassLoader loader) {
        description = MediaDescriptionCompat.CREATOR.createFromParcel(in);
        id = in.readLong();
    }

    public MediaDescriptionCompat getDescription() {
        return description;
    }

    public long getQueueId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        description.writeToParcel(dest, flags);
        dest.writeLong(id);
    }
}
