package unnamed;

import android.graphics.Bitmap;

import com.lanviren.taxi.android.presentation.BasePhotoView;

/**
 * Shows the loaded image on its view. The task is detached first, so setBitmap does not cancel it.
 */
public class PhotoLoadTask extends BitmapLoadTask {

    private final BasePhotoView view;

    public PhotoLoadTask(BasePhotoView view) {
        this.view = view;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        BasePhotoView.setLoadTask(view, null);
        BasePhotoView.setLoading(view, false);
        if (error != null) {
            BasePhotoView.getLogger().warn("Failed to load photo.", error);
        }
        view.setBitmap(bitmap);
    }
}
