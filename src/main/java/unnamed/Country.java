package unnamed;

import java.util.Locale;

/**
 * A country by its ISO code with its international dialling prefix.
 */
public class Country {
    private final String code;
    private final String phoneCode;
    private final int iconResId;

    public Country(String code, String phoneCode, int iconResId) {
        this.code = code;
        this.phoneCode = phoneCode;
        this.iconResId = iconResId;
    }

    public String getCode() {
        return code;
    }

    /** The prefix with its plus sign, e.g. "+44". */
    public String getPhoneCode() {
        return phoneCode;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getName() {
        return new Locale("", code).getDisplayCountry();
    }
}
