package unnamed;

/**
 * A referral programme the passenger takes part in, as the wallet shows it.
 */
public interface ReferralItem extends WalletItem {
    EntityId getEntityId();

    String getCompanyName();

    String getReferralCode();

    /** Null hides the line. */
    String getInvitesLeft();

    String getMessage();

    String getLocation();

    String getReferralLink();
}
