/*
 * Turns countdown and count-up ticks into the screen's time text while a view is bound. A null
 * time clears the text, a negative one shows the capitalized overdue label, and any other shows a
 * formatted duration.
 */
package unnamed;

class TripTimeUpdater extends CountTimer {
	final RunOrderPresenter owner;

	TripTimeUpdater(RunOrderPresenter owner, Handler2 handler) {
		super(handler);
		this.owner = owner;
	}

	@Override
	protected void onTick(Long time) {
		if (owner.getView() == null) return;
		String text = (time == null
			? null
			: (time < 0
				? StringCapitalizer.capitalize(owner.getOrderInfo().getOverdueLabel())
				: owner.getDurationFormatter().formatDuration(time)));
		owner.logViewCall("setTime", text);
		((RunOrderView) owner.getView()).setTime(text);
	}
}
