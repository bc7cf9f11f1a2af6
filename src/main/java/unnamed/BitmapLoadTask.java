package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Downloads and decodes an image off the main thread; a failure gives a null bitmap and keeps the
 * error.
 */
public abstract class BitmapLoadTask extends AsyncTask<URL, Void, Bitmap> {

    protected IOException error;

    @Override
    protected Bitmap doInBackground(URL... urls) {
        try (InputStream in = urls[0].openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            error = e;
            return null;
        }
    }
}
