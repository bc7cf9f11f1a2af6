/*
 * Serves as an abstract base for profile editing screens that let the callback request a photo
 * from the camera or the gallery through PhotoPicker. The requested PhotoCallback is held until
 * onActivityResult, which scales the returned bitmap and hands it over once. A non-cancelable
 * progress dialog created in onCreate backs setLoading.
 */
package com.lanviren.taxi.android.presentation;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.CancelableProgressDialog;
import unnamed.ChildManager;
import unnamed.Actor;
import unnamed.ImageScaler;
import unnamed.ImageSource;
import unnamed.PhotoCallback;
import unnamed.PhotoPicker;
import unnamed.PhotoSource;
import unnamed.UpdateProfileCallback;
import unnamed.UpdateProfileView;

@TargetApi(9)
public abstract class BaseUpdateProfileActivity<TActor extends Actor, TChildManager extends ChildManager, TCallback extends UpdateProfileCallback> extends ProcessorActivity<TActor, TChildManager, TCallback> implements UpdateProfileView {

	private PhotoCallback imageCallback;

	private CancelableProgressDialog progressDialog;

	@Override
	public void pickPhoto(PhotoSource source, PhotoCallback imageCallback) {
		// The callback is kept until the next activity result; a second pick before then replaces
		// it.
		this.imageCallback = imageCallback;
		switch (source) {
			case CAMERA :
				PhotoPicker.takePhoto(this);
				break;
			case GALLERY :
				PhotoPicker.pickFromGallery(this);
				break;
		}
	}

	@Override
	public void setLoading(boolean loading) {
		if (loading) {
			// The dialog only exists after onCreate, so calling this earlier would fail on null.
			progressDialog.showOn(this);
		}
		else {
			progressDialog.dismiss();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		progressDialog = new CancelableProgressDialog(this);
		progressDialog.setCancelable(false);
		progressDialog.setMessage(getString(R.string.General_Progress));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The result is scaled with 400 by 400, and the callback is called only when both the
		// bitmap and the callback exist.
		Bitmap bitmap = PhotoPicker.getResultBitmap(requestCode, resultCode, data, this, 400, 400);
		if (bitmap != null && imageCallback != null) {
			Bitmap scaledBitmap = ImageScaler.scale(bitmap, 400, 400);
			imageCallback.onPhotoSelected(ImageSource.fromBitmap(scaledBitmap));
		}
		// Cleared after every result, including cancels and unrelated request codes, so each
		// callback is used at most once.
		imageCallback = null;
	}
}
