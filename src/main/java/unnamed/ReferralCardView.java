package unnamed;

/**
 * A referral card on the join status page; the wallet's referral widget takes the same values.
 */
public interface ReferralCardView extends LocalizedStringSink {
}
