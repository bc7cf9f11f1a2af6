package com.lanviren.taxi.android.presentation;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import unnamed.UserAvatarClickListener;

/**
 * A user's photo over a default avatar, with a spinner while the photo loads.
 */
public class UserAvatarView extends BasePhotoView {

    private final ImageView imageView;
    private final ProgressBar progressView;
    private Bitmap bitmap;
    private boolean editable = true;

    public static Bitmap getBitmap(UserAvatarView view) {
        return view.bitmap;
    }

    public UserAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progressView = new ProgressBar(context);
        progressView.setVisibility(View.INVISIBLE);
        addView(progressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(new UserAvatarClickListener(this));
    }

    @Override
    public ImageView getImageView() {
        return imageView;
    }

    @Override
    protected View getProgressView() {
        return progressView;
    }

    @Override
    public void notifyBitmapListener(Bitmap bitmap) {
        this.bitmap = bitmap;
        super.notifyBitmapListener(bitmap);
    }

    /** Shown behind the photo, so it is what shows while there is none. */
    public void setDefaultAvatar(int resId) {
        imageView.setBackgroundResource(resId);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isInteractive() {
        return editable && isEnabled();
    }

    /** Loads the photo at url; the name describes it, and a new user's avatar is marked activated. */
    public void setAvatar(String url, String name, boolean newUser) {
        setContentDescription(name);
        setActivated(newUser);
        setUrl(url);
    }
}
