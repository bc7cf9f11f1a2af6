package com.lanviren.taxi.android.presentation;

import com.lanviren.platform.android.map.google.GoogleMapFragment;
import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.LocationMarker;
import unnamed.Logger;
import unnamed.MapItem;
import unnamed.MapMarker;
import unnamed.MapPresenter;
import unnamed.MapRouteData;
import unnamed.MarkerBitmapFactory;
import unnamed.MarkerStyle;
import unnamed.MarkerType;
import unnamed.PointItem;

/**
 * The app's map: shows LocationMarkers with an icon for each MarkerType, presents itself as a MapLayer
 * and keeps the map padding of the controls above and below it.
 */
public class TaxiMapFragment extends GoogleMapFragment<LocationMarker> {
    private final MarkerBitmapFactory icons = new MarkerBitmapFactory(this);
    private final int[] topControlsPadding = new int[4];
    private final int[] bottomControlsPadding = new int[4];

    public TaxiMapFragment() {
        // the presenter registers itself as this map's presenter
        new MapPresenter<LocationMarker>(this);
    }

    /** The listener gets this map's layer once the map is ready. */
    public void showRoute(MapRouteData<LocationMarker> routeData) {
        setMapCallback(routeData);
    }

    public void setMapPadding(int left, int top, int right, int bottom) {
        setPadding(left, top, right, bottom);
    }

    public void setTopControlsPadding(int left, int top, int right, int bottom) {
        setControlsPadding(topControlsPadding, left, top, right, bottom);
    }

    public void setBottomControlsPadding(int left, int top, int right, int bottom) {
        setControlsPadding(bottomControlsPadding, left, top, right, bottom);
    }

    /** The map's padding is the sum of the top and the bottom controls' padding. */
    private void setControlsPadding(int[] padding, int... values) {
        System.arraycopy(values, 0, padding, 0, 4);
        setMapPadding(topControlsPadding[0] + bottomControlsPadding[0], topControlsPadding[1] + bottomControlsPadding[1],
                topControlsPadding[2] + bottomControlsPadding[2], topControlsPadding[3] + bottomControlsPadding[3]);
    }

    /** A marker's type never changes, so its item is made once. */
    @Override
    protected MapItem<LocationMarker> getOrCreateItem(LocationMarker mapPoint, MapItem<LocationMarker> oldItem) {
        return oldItem != null ? oldItem : new PointItem<LocationMarker>(mapPoint, icons.get(markerOf(mapPoint.getType())));
    }

    private static MapMarker markerOf(MarkerType type) {
        switch (type) {
            case MyLocation:
                return new MapMarker(R.drawable.ic_pin_my_location);
            case PassengerLocation:
                return new MapMarker(R.drawable.ic_pin_passenger);
            case DriverLocationGone:
                return new MapMarker(R.drawable.ic_pin_driver_a, MarkerStyle.Grayed);
            case DriverLocationAvailable:
                return new MapMarker(R.drawable.ic_pin_driver_a, MarkerStyle.Inverted);
            case Order:
                return new MapMarker(R.drawable.ic_pin_order);
            case WaypointA:
                return new MapMarker(R.drawable.ic_pin_a);
            case WaypointB:
                return new MapMarker(R.drawable.ic_pin_b);
            case WaypointC:
                return new MapMarker(R.drawable.ic_pin_c);
            case SelectPoint:
                return new MapMarker(R.drawable.ic_pin_select);
            default:
                return new MapMarker(R.drawable.ic_pin_driver_a);
        }
    }

    // Accessors used by MarkerBitmapFactory

    public static Logger getLogger(TaxiMapFragment fragment) {
        return fragment.logger;
    }
}
