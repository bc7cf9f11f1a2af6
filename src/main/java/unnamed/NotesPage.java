package unnamed;

/**
 * Notes to the driver for the order being booked. Done stores them in the order context, which
 * sends them with the order; back leaves them as they were.
 */
public class NotesPage extends BaseOrderPresenter<NotesView> implements NotesContract {
    private final OrderContext session;

    public NotesPage(ProcessorHolder<OrderModel, OrderProcessor> holder, OrderContext session) {
        super(holder);
        this.session = session;
        // Opened from the bottom, so it closes downwards.
        setTransition(TransitionType.TO_BOTTOM);
    }

    @Override
    protected void bindView(NotesView view) {
        super.bindView(view);
        view.setNotes(session.getPickupLocation(), getOrderInfo().notesHint());
    }

    @Override
    public void onDoneClicked(String notes) {
        logAction(true, "doneClicked", notes);
        // Blank text is stored as no notes, so the booking screen shows its hint again.
        session.setPickupLocation(StringUtils.trimToNull(notes));
        navigate();
    }

    @Override
    public void onBackClicked() {
        logAction(true, "backClicked");
        navigate();
    }
}
