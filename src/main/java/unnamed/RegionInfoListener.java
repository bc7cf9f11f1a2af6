package unnamed;

public interface RegionInfoListener {
    void onRouteLoaded(RegionInfoEvent event);
}
