package unnamed;

/**
 * Wallet item view taking title, subtitle, description, hint, button and footer text.
 */
public interface LocalizedStringSink extends WalletItemView {
    void setTitle(String str);

    void setSubtitle(String str);

    void setDescription(String str);

    void setHint(String str);

    void setButtonText(String str);

    void setFooter(String str);
}
