package unnamed;

/**
 * Wallet item view taking a referral's company, code, invites left, message, location and link.
 */
public interface LocalizedStringSink extends WalletItemView {
    void setCompanyName(String str);

    void setReferralCode(String str);

    void setInvitesLeft(String str);

    void setMessage(String str);

    void setLocation(String str);

    void setReferralLink(String str);
}
