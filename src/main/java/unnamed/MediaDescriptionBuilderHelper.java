/*
 * Wraps android.media.MediaDescription.Builder behind static methods typed as Object. newBuilder
 * creates the builder, the set methods fill in its fields, and build2 produces the
 * MediaDescription, also returned as Object. Every call casts its argument back to the builder
 * type, so passing anything that did not come from newBuilder fails with ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

public class MediaDescriptionBuilderHelper {

    public static Object newBuilder() {
        return new MediaDescription.Builder();
    }

    public static void setMediaId2(Object builder, String mediaId) {
        ((MediaDescription.Builder) builder).setMediaId(mediaId);
    }

    public static void setTitle2(Object builder, CharSequence title) {
        ((MediaDescription.Builder) builder).setTitle(title);
    }

    public static void setSubtitle2(Object builder, CharSequence subtitle) {
        ((MediaDescription.Builder) builder).setSubtitle(subtitle);
    }

    public static void setDescription2(Object builder, CharSequence description) {
        ((MediaDescription.Builder) builder).setDescription(description);
    }

    public static void setIconBitmap2(Object builder, Bitmap iconBitmap) {
        ((MediaDescription.Builder) builder).setIconBitmap(iconBitmap);
    }

    public static void setIconUri2(Object builder, Uri iconUri) {
        ((MediaDescription.Builder) builder).setIconUri(iconUri);
    }

    public static void setExtras2(Object builder, Bundle extras) {
        ((MediaDescription.Builder) builder).setExtras(extras);
    }

    /**
     * Returns the built MediaDescription typed as Object, so callers cast it themselves.
     */
    public static Object build2(Object builder) {
        return ((MediaDescription.Builder) builder).build();
    }
}
