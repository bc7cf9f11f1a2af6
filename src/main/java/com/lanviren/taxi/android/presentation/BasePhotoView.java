/*
 * Provides an abstract frame that shows one image loaded from a URL, with subclasses supplying the
 * image view and the progress view. setUrl decodes data: URLs right away and starts a
 * PhotoLoadTask for other URLs, tracking it in loadTask so a newer URL or bitmap cancels it. The
 * static accessors let that task store itself, toggle the spinner and log. setBitmap recycles the
 * bitmap it replaces and notifies the optional listener.
 */
package com.lanviren.taxi.android.presentation;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import unnamed.BitmapListener;
import unnamed.BitmapLoadTask;
import unnamed.DataUrl;
import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.PhotoLoadTask;
import unnamed.StringUtils2;

@TargetApi(9)
public abstract class BasePhotoView extends FrameLayout {

	private static Logger logger = LoggerFactory.getLogger(BasePhotoView.class);

	private BitmapLoadTask loadTask;

	private String currentUrl;

	private BitmapListener bitmapListener;

	public static BitmapLoadTask setLoadTask(BasePhotoView view, BitmapLoadTask loadTask) {
		view.loadTask = loadTask;
		return loadTask;
	}

	public static void setLoading(BasePhotoView view, boolean isLoading) {
		view.setLoading(isLoading);
	}

	public static Logger getLogger() {
		return logger;
	}

	public BasePhotoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BasePhotoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * The bitmap is cleared before the URL is forgotten, so a later setUrl with the same address
	 * loads it again.
	 */
	public void clear() {
		setBitmap(null);
		currentUrl = null;
	}

	public void setUrl(String url) {
		// An unchanged URL does not reload; repeating null clears the image again.
		if (StringUtils2.equalsNullSafe(currentUrl, url)) {
			if (url == null) {
				setBitmap(null);
			}
		}
		else {
			// Any earlier load is cancelled and dropped before the new URL is recorded.
			if (loadTask != null) {
				loadTask.cancel(true);
				loadTask = null;
			}

			currentUrl = url;

			// Data URLs are decoded on the calling thread. On IOException the previous image
			// stays, although currentUrl already holds the new value.
			if (url != null && url.startsWith("data:")) {
				try {
					setBitmap(((BitmapDrawable) BitmapDrawable.createFromStream(new DataUrl(url).getInputStream(), null)).getBitmap());
				}
				catch (IOException e) {
					//ignore
				}
			}
			else {
				// A malformed URL is logged and then treated like null: the image is cleared and
				// the spinner hidden.
				URL urlObj = null;
				if (url != null) {
					try {
						urlObj = new URL(url);
					}
					catch (MalformedURLException e) {
						logger.warn("Malformed avatar URL: " + url, e);
					}
				}

				if (urlObj != null) {
					// Keeping the task makes isLoading report true until a bitmap is set.
					setLoading(true);
					loadTask = new PhotoLoadTask(this);
					loadTask.execute(urlObj);
				}
				else {
					setBitmap(null);
					setLoading(false);
				}
			}
		}
	}

	public boolean isLoading() {
		return loadTask != null;
	}

	public void setBitmap(Bitmap bitmap) {
		ImageView imageView = getImageView();
		Drawable current = imageView.getDrawable();
		// The replaced bitmap is recycled, so a caller must not use any bitmap after it has been
		// replaced here.
		if (current instanceof BitmapDrawable) {
			Bitmap currentBitmap = ((BitmapDrawable) current).getBitmap();
			if (currentBitmap != null) {
				currentBitmap.recycle();
			}
		}
		imageView.setImageDrawable((bitmap != null) ? new BitmapDrawable(getResources(), bitmap) : null);
		notifyBitmapListener(bitmap);

		// Setting any bitmap ends a pending load and hides the spinner.
		if (loadTask != null) {
			loadTask.cancel(true);
			setLoading(false);
			loadTask = null;
		}
	}

	public void notifyBitmapListener(Bitmap bitmap) {
		if (bitmapListener != null) {
			bitmapListener.onBitmapChanged(bitmap);
		}
	}

	protected void onLoadingChanged(boolean isLoading) {
	}

	private void setLoading(boolean isLoading) {
		// INVISIBLE rather than GONE keeps both views' layout space while they swap.
		int imageVisibility = isLoading ? View.INVISIBLE : View.VISIBLE;
		int progressVisibility = isLoading ? View.VISIBLE : View.INVISIBLE;
		getProgressView().setVisibility(progressVisibility);
		getImageView().setVisibility(imageVisibility);

		onLoadingChanged(isLoading);
	}

	public abstract ImageView getImageView();

	protected abstract View getProgressView();
}
