package unnamed;

/**
 * The wallet list shown to pick one item, such as the coupon of a trip.
 */
public interface SelectionView extends WalletView {
}
