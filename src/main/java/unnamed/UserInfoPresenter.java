package unnamed;

/**
 * The profile page as a section of the passenger's screens, under a title the caller may set.
 */
public class UserInfoPresenter extends ProfilePresenter implements SectionView {

    private String title;

    public UserInfoPresenter(ProcessorHolder<OrderModel, OrderProcessor> holder, PassengerBase data, boolean phoneRequired, boolean forceVerify, boolean showNextButton, boolean showBackButton, TransitionType enterAnimation, TransitionType exitAnimation) {
        super(holder, data, phoneRequired, forceVerify, showNextButton, showBackButton, enterAnimation, exitAnimation);
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        if (hasView() && title != null) {
            ((UserInfoView) getCurrentView()).setTitle(title);
        }
    }

    @Override
    protected void attachView(UserInfoView view) {
        super.attachView(view);
        if (title != null) {
            view.setTitle(title);
        }
    }
}
