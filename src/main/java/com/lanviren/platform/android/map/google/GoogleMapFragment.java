package com.lanviren.platform.android.map.google;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.CameraIdleHandler;
import unnamed.CameraUpdateFactory;
import unnamed.DefaultMapSetup;
import unnamed.FragmentMapSetup;
import unnamed.LatLng2;
import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.MapController;
import unnamed.MapCameraUpdate;
import unnamed.MapItem;
import unnamed.MapPoint;
import unnamed.MapPresenter;
import unnamed.MapRouteData;
import unnamed.MapTouchListener;
import unnamed.MapUtils;
import unnamed.MarkerLayer;
import unnamed.MyLocationMode;
import unnamed.SearchLocation;
import unnamed.TouchEventHandler;

/**
 * Tracks whether the camera follows location or is animating, and forwards camera changes to the
 * presenter.
 */
@TargetApi(9)
public abstract class GoogleMapFragment<TMapPoint extends MapPoint> extends
		BaseGoogleMapFragment implements MapController<TMapPoint> {

	public final Logger logger = LoggerFactory.getLogger(this);

	protected abstract MapItem<TMapPoint> getOrCreateItem(
			TMapPoint mapPoint, MapItem<TMapPoint> oldItem);

	private MapPresenter<TMapPoint> presenter;
	private MarkerLayer<TMapPoint> itemManager;

	private boolean followingLocation;
	private boolean cameraAnimating;
	private boolean locationEnabled;

	public void setMapCallback(MapRouteData<TMapPoint> routeData) {
		getMapAsync(new FragmentMapSetup(this, routeData));
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		styleMyLocationButton();
		getMapAsync(new DefaultMapSetup(this));
	}

	@Override
	public void onStart() {
		// The item manager and touch listener are set up before super.onStart runs.
		initItemManager();
		setTouchEventHandler(new MapTouchListener(this));

		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
		setItemListener(null);
	}

	@Override
	public void setPresenter(MapPresenter<TMapPoint> presenter) {
		this.presenter = presenter;
	}

	@Override
	public void setMyLocationMode(MyLocationMode mode) {
		// ON and MULTI_ON get their own icons and every other mode shows the off icon. Does
		// nothing when the button is not found.
		ImageView myLocationButton = findMyLocationButton();
		if (myLocationButton != null) {
			int resId;
			switch (mode) {
			case ON:
				resId = R.drawable.my_location_on;
				break;

			case MULTI_ON:
				resId = R.drawable.my_location_multi_on;
				break;

			default:
				resId = R.drawable.my_location_off;
				break;
			}

			myLocationButton.setImageResource(resId);
		}
	}

	@Override
	public void setItemsVisible(boolean visible) {
		// Only the drag state follows the flag here.
		initItemManager();
		itemManager.setDragEnabled(visible);
	}

	@Override
	public void setGesturesEnabled(boolean enabled) {
		getMap().setGesturesEnabled(enabled);
	}

	@Override
	public void moveToSquare(SearchLocation targetSquare) {
		// Null targets are rejected before any camera update is built.
		if (targetSquare == null) {
			throw new IllegalArgumentException("targetSquare");
		}

		MapCameraUpdate cu = toCameraUpdate(targetSquare);
		// Every explicit move ends location following.
		followingLocation = false;

		getMap().moveCamera(cu);
	}

	@Override
	public void moveToPoint(LatLng2 point) {
		if (point == null) {
			throw new IllegalArgumentException("point");
		}

		MapCameraUpdate cu = CameraUpdateFactory
				.newLatLng(MapUtils.toLatLng(point));
		followingLocation = false;

		getMap().moveCamera(cu);
	}

	@Override
	public void animateToSquare(SearchLocation targetSquare) {
		if (targetSquare == null) {
			throw new IllegalArgumentException("targetSquare");
		}

		// Before the fragment is resumed, the move is applied without animation.
		if (!isResumed()) {
			moveToSquare(targetSquare);
		} else {
			MapCameraUpdate cu = toCameraUpdate(targetSquare);
			followingLocation = false;
			// Set before the animation starts, so camera changes reported during it count as
			// dragging.
			cameraAnimating = true;

			try {
				getMap().animateCamera(cu, 1100, cameraListener);

			} catch (IllegalStateException e) {
				logger.debug("Exception during camera move. Target square: "
						+ targetSquare.toString(), e);

				// If the square update is rejected, the fallback centres on the square's point. A
				// second failure is only logged.
				cu = toCameraUpdate(targetSquare.center);
				try {
					getMap().animateCamera(cu, 1100, cameraListener);
				} catch (IllegalStateException e2) {
					logger.warn("Exception during camera move. Target point: "
							+ targetSquare.center.toString(), e2);
				}
			}
		}
	}

	@Override
	public void animateToPoint(LatLng2 point) {
		if (point == null) {
			throw new IllegalArgumentException("point");
		}

		MapCameraUpdate cu = CameraUpdateFactory
				.newLatLng(MapUtils.toLatLng(point));
		followingLocation = false;
		cameraAnimating = true;

		getMap().animateCamera(cu, 1100, cameraListener);
	}

	@Override
	public void stopCameraAnimation() {
		getMap().stopAnimation();
	}

	@Override
	public SearchLocation getViewSquare() {
		return super.getViewSquare();
	}

	@Override
	public SearchLocation getPaddedViewSquare() {
		return super.getPaddedViewSquare();
	}

	@Override
	public float getZoom() {
		return getMap().getCameraPosition().zoom;
	}

	@Override
	public void hideMapPoint(TMapPoint mapPoint) {
		initItemManager();

		// Unchecked cast: a map point's stored item must be a MapItem of the same point type.
		MapItem<TMapPoint> item = (MapItem<TMapPoint>) mapPoint.getTag();
		if (item != null) {
			item.attachTo(itemManager);
		} else {
			logger.warn("No item was removed for map point: " + mapPoint);
		}
	}

	@Override
	public void showMapPoint(TMapPoint mapPoint, boolean visible) {
		initItemManager();

		MapItem<TMapPoint> oldItem = (MapItem<TMapPoint>) mapPoint.getTag();
		MapItem<TMapPoint> item = getOrCreateItem(mapPoint, oldItem);

		// When a different item comes back, the old one goes through attachTo before the point
		// takes the new one.
		if (oldItem != item) {
			if (oldItem != null) {
				oldItem.attachTo(itemManager);
			}
			mapPoint.setTag(item);
		}

		if (item != null) {
			item.attachToWithFlag(itemManager, visible);
		} else {
			logger.warn("No item was shown for map point: " + mapPoint);
		}
	}

	public void setItemListener(TouchEventHandler listener) {
		initItemManager();

		itemManager.setOverlayDelegate(listener);
	}

	public void setMyLocationButtonMargins(int l, int t, int r, int b) {
		View myLocationButton = findMyLocationButton();
		if (myLocationButton != null) {
			ViewGroup.LayoutParams params = myLocationButton.getLayoutParams();
			// Margins apply only when the layout params support them. Otherwise the call does
			// nothing.
			if (params instanceof ViewGroup.MarginLayoutParams) {
				((ViewGroup.MarginLayoutParams) params).setMargins(l, t, r, b);
				myLocationButton.setLayoutParams(params);
			}
		}
	}

	@Override
	public void onMapReset() {
		super.onMapReset();
		
		if (presenter != null) {
			presenter.onMapReset();
		}
	}

	private void applyMyLocationEnabled(boolean enabled) {
		if (presenter != null) {
			presenter.onMyLocationEnabledChanged(enabled);
		}
	}

	private void notifyCameraChanged(CameraPosition position, boolean finishedMoving) {
		if (presenter != null) {
			SearchLocation sq = getPaddedViewSquare();
			// Dragging is reported while the camera animates or while locationEnabled is set.
			boolean dragging = cameraAnimating || locationEnabled;
			presenter.onCameraChanged(sq, dragging, finishedMoving, position.zoom);
		}
	}

	/**
	 * Created once, lazily. The fragment's view must exist because its parent is passed in.
	 */
	private void initItemManager() {
		if (itemManager == null) {
			ViewParent view = getView().getParent();
			itemManager = new MarkerLayer<TMapPoint>(getActivity(), getMap(), view);
		}
	}

	private void styleMyLocationButton() {
		ImageView myLocationButton = findMyLocationButton();
		if (myLocationButton != null) {
			myLocationButton.setImageResource(R.drawable.my_location_on);
			// Pins the button to the bottom-right corner, with equal right and bottom margins.
			RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			p.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
			p.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
			final int margin = getResources().getDimensionPixelSize(R.dimen.google_map_my_location_button_margin);
			p.setMargins(0, 0, margin, margin);
			myLocationButton.setLayoutParams(p);
		}
	}

	private ImageView findMyLocationButton() {
		ImageView myLocationButton = null;

		// Looks up the fragment registered as map_fragment, which need not be this instance.
		// Returns null if anything along the chain is missing or is not an ImageView.
		Fragment mapFragment = getFragmentManager().findFragmentById(
				R.id.map_fragment);
		if (mapFragment != null) {
			View mapView = mapFragment.getView();
			if (mapView != null) {
				// The built-in my-location button is found through the map's internal view ids
				View myLocation = mapView.findViewById(0x01);
				if (myLocation != null) {
					View myLocationParent = (View) myLocation.getParent();
					View myLocationButtonBase = myLocationParent
							.findViewById(0x02);
					if (myLocationButtonBase != null
							&& myLocationButtonBase instanceof ImageView) {
						myLocationButton = (ImageView) myLocationButtonBase;
					}
				}
			}
		}

		return myLocationButton;
	}

	/**
	 * One handler instance is shared by every animated camera move.
	 */
	private final CameraIdleHandler cameraListener = new CameraIdleHandler(this, null);

	// Accessors used by the map callback classes

	public static void initItemManagerFor(GoogleMapFragment _this) {
		_this.initItemManager();
	}

	public static boolean setCameraAnimating(GoogleMapFragment _this, boolean x) {
		_this.cameraAnimating = x;
		return x;
	}

	public static boolean isFollowingLocation(GoogleMapFragment _this) {
		return _this.followingLocation;
	}

	public static boolean setFollowingLocation(GoogleMapFragment _this, boolean x) {
		_this.followingLocation = x;
		return x;
	}

	public static MapPresenter getPresenter(GoogleMapFragment _this) {
		return _this.presenter;
	}

	public static void dispatchCameraChanged(GoogleMapFragment _this, CameraPosition cp, boolean x) {
		_this.notifyCameraChanged(cp, x);
	}

	public static MarkerLayer getItemManager(GoogleMapFragment _this) {
		return _this.itemManager;
	}

	public static void applyMyLocationEnabledFor(GoogleMapFragment _this, boolean x) {
		_this.applyMyLocationEnabled(x);
	}

	public static boolean setLocationEnabled(GoogleMapFragment _this, boolean x) {
		_this.locationEnabled = x;
		return x;
	}
}
