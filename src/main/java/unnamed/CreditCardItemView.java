package unnamed;

public interface CreditCardItemView extends WalletItemView {
    void showEditButton(boolean visible);

    void showUseButton(boolean visible);

    void showResubmitButton(boolean visible);

    void setNumberText(String text);

    void setExpiryText(String text);

    void setHolderText(String text);

    void setStatusText(String text);

    void setCardBrand(CardType brand);
}
