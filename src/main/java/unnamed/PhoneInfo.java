package unnamed;

/**
 * A phone number split into its country and the national number.
 */
public class PhoneInfo {
    private final Country country;
    private final String number;

    public PhoneInfo(Country country, String number) {
        this.country = country;
        this.number = number;
    }

    public Country getCountry() {
        return country;
    }

    public String getNumber() {
        return number;
    }
}
