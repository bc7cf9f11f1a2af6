package com.lanviren.platform.android.map.google;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import unnamed.BaseMapInitializer;
import unnamed.CameraUpdateFactory;
import unnamed.LatLng2;
import unnamed.LatLngSpan;
import unnamed.MapCameraUpdate;
import unnamed.MapUtils;
import unnamed.Projection;
import unnamed.SearchLocation;

/**
 * Holds caller-set padding plus an extra inset capped at 64dp, and turns screen rectangles into
 * SearchLocation spans.
 */
public class BaseGoogleMapFragment extends SupportMapFragment {
	public int paddingLeft;
	public int paddingTop;
	public int paddingRight;
	public int paddingBottom;

	private int maxPadding;

	public SearchLocation getViewSquare() {
		View view = getView();
		// Requires the fragment's view to exist.
		Rect r = new Rect(0, 0, view.getWidth(), view.getHeight());
		return toSquare(null, r);
	}

	public SearchLocation getPaddedViewSquare() {
		int padding = getEffectivePadding();
		View view = getView();
		Rect r = new Rect(paddingLeft + padding, paddingTop + padding,
				view.getWidth() - paddingRight - padding, view.getHeight()
						- paddingBottom - padding);
		return toSquare(getMap().getCameraPosition().target, r);
	}

	private SearchLocation toSquare(LatLng topLeftLatLng, Rect r) {
		Projection p = getMap().getProjection();

		// Spans are measured between the midpoints of opposite edges of the rectangle.
		LatLng left = p.fromScreenLocation(new Point(r.left, r.centerY()));
		LatLng right = p.fromScreenLocation(new Point(r.right, r.centerY()));
		LatLng top = p.fromScreenLocation(new Point(r.centerX(), r.top));
		LatLng bottom = p.fromScreenLocation(new Point(r.centerX(), r.bottom));

		// With no anchor given, the rectangle's centre is used.
		if (topLeftLatLng == null) {
			topLeftLatLng = p.fromScreenLocation(new Point(r.centerX(), r.centerY()));
		}

		return new SearchLocation(MapUtils.toLatLng2(topLeftLatLng),
				new LatLngSpan(top.latitude - bottom.latitude, right.longitude - left.longitude));
	}

	/**
	 * Falls back to screen size while the view is missing or not yet laid out (size 0).
	 */
	private int getViewWidth() {
		int width = getView() != null ? getView().getWidth() : 0;
		return width > 0 ? width
				: getResources().getDisplayMetrics().widthPixels;
	}

	private int getViewHeight() {
		int height = getView() != null ? getView().getHeight() : 0;
		return height > 0 ? height : getResources().getDisplayMetrics().heightPixels;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// 64dp in pixels, for example 128 px at density 2. Until this runs, maxPadding is 0.
		maxPadding = Math.round(TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 64, getResources()
						.getDisplayMetrics()));
	}

	public void setPadding(int l, int t, int r, int b) {
		paddingLeft = l;
		paddingTop = t;
		paddingRight = r;
		paddingBottom = b;

		getMapAsync(new BaseMapInitializer(this));
	}

	/**
	 * Example: a visible 900x600 view with no caller padding gives min(maxPadding, 300, 200). A
	 * missing or hidden view gets the full maxPadding.
	 */
	protected int getEffectivePadding() {
		View v = getView();
		int padding = maxPadding;

		if (v != null && isVisible()) {
			int hPad = (v.getWidth() - paddingLeft - paddingRight) / 3;
			int vPad = (v.getHeight() - paddingTop - paddingBottom) / 3;
			padding = Math.min(maxPadding, Math.min(hPad, vPad));
		}

		return padding;
	}

	public void onMapReset() {
	}

	protected MapCameraUpdate toCameraUpdate(LatLng2 point) {
		return CameraUpdateFactory.newLatLng(MapUtils.toLatLng(point));
	}

	protected MapCameraUpdate toCameraUpdate(SearchLocation square) {
		return CameraUpdateFactory.newLatLngBounds(MapUtils.toBounds(square),
				getViewWidth(), getViewHeight(), getEffectivePadding());
	}
}
