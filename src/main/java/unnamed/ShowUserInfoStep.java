/*
 * Page factory for the user info page. It builds a UserInfoPresenter over the model's user profile
 * with fixed flags and TO_BOTTOM transitions, and shows it from the bottom after logging the
 * navigation.
 */
package unnamed;

class ShowUserInfoStep implements PageFactory
{
    final HomePresenter owner;
    
    ShowUserInfoStep(final HomePresenter owner) {
        this.owner = owner;
    }
    
    @Override
    public Controller2 createController() {
        return createPage();
    }
    
    public UserInfoPresenter createPage() {
        return new UserInfoPresenter(this.owner.getHolder(), ((OrderModel)this.owner.getModel()).getUserProfile(), true, false, true, true, TransitionType.TO_BOTTOM, TransitionType.TO_BOTTOM);
    }
    
    @Override
    public void showPage(final int n) {
        this.owner.logNavigation("showUserInfoPage", n, TransitionType.FROM_BOTTOM);
        ((OrderProcessor)this.owner.getChildManager()).showUserInfoPage(n, TransitionType.FROM_BOTTOM);
    }
}
