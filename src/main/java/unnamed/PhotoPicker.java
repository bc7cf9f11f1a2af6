package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;

/**
 * Starts the camera or the gallery and decodes the image that comes back. Request code 4 is the
 * camera, 5 the gallery.
 */
public class PhotoPicker {

    public static void takePhoto(Activity activity) {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 4);
    }

    public static void pickFromGallery(Activity activity) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 5);
    }

    /**
     * The image of a successful camera or gallery result, decoded at no more than about
     * maxWidth x maxHeight; null for any other result.
     */
    public static Bitmap getResultBitmap(int requestCode, int resultCode, Intent data, Context context, int maxWidth, int maxHeight) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        if (requestCode == 4) {
            return data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
        }
        if (requestCode == 5 && data.getData() != null) {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                decode(context, data.getData(), options);
                options.inJustDecodeBounds = false;
                options.inSampleSize = 1;
                while (options.outWidth / (options.inSampleSize * 2) >= maxWidth && options.outHeight / (options.inSampleSize * 2) >= maxHeight) {
                    options.inSampleSize *= 2;
                }
                return decode(context, data.getData(), options);
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

    private static Bitmap decode(Context context, Uri uri, BitmapFactory.Options options) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}
