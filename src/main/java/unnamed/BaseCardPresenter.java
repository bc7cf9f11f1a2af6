package unnamed;

/**
 * Binds a referral card: the common wallet state, then the referral's company, code, invites,
 * message, location and link.
 */
public class BaseCardPresenter extends WalletItemBinder<LocalizedStringSink> {

    @Override
    public void bind(LocalizedStringSink view, WalletItem data, boolean isSelected, WalletItemMode mode, LocalizedStrings header) {
        super.bind(view, data, isSelected, mode, header);
        ReferralItem referral = (ReferralItem) data;
        view.setCompanyName(referral.getCompanyName());
        view.setReferralCode(referral.getReferralCode());
        view.setInvitesLeft(referral.getInvitesLeft());
        view.setMessage(referral.getMessage());
        view.setLocation(referral.getLocation());
        view.setReferralLink(referral.getReferralLink());
    }

    /**
     * Shows a referral on its own, outside a wallet list.
     */
    public void bindView(LocalizedStringSink view, ReferralItem item) {
        bind(view, item, false, WalletItemMode.EDIT, null);
    }

    protected AnalyticsHandler getAnalytics() {
        return null;
    }

    protected void onItemAdded(WalletItem item) {
    }
}
