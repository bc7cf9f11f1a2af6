/*
 * Forwards layer changes to its controller until detach is called. After that, a replaced source
 * can no longer swap the controller's layer.
 */
package unnamed;

class LayerListener implements MapRouteData<LocationMarker> {

    final MyLocationController owner;
    private boolean detached;

    LayerListener(MyLocationController owner) {
        this.owner = owner;
    }

    @Override
    public void onLayerChanged(MapLayer<LocationMarker> layer) {
        if (!detached) {
            owner.replaceLayer(layer);
        }
    }

    public void detach() {
        detached = true;
    }
}
