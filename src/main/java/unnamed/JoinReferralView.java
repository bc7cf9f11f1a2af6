/*
 * View operations for the code-entry screen: the code, the working state, and the error.
 */
package unnamed;

public interface JoinReferralView extends ActivityCallbacks {
    void setPromoCode(String promoCode);

    void setWorking(boolean working);

    void setError(String error);
}
