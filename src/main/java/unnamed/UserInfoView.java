package unnamed;

/**
 * The passenger's profile form, with a referral code field.
 */
public interface UserInfoView extends ProfileEditView {

    void setFormLocked(boolean formLocked);

    void setReferralCodeVisible(boolean visible);

    void setReferralCode(String referralCode);

    void setTitle(CharSequence title);
}
