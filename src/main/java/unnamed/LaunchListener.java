package unnamed;

/**
 * Hands the closed main page to the flow, which decides whether the flow ends with it.
 */
class LaunchListener implements FutureListener {

    final FlowPresenter owner;

    LaunchListener(FlowPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(AsyncFuture future) {
        owner.runTask(future);
    }
}
