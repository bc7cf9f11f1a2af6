/*
 * Builds display strings for a CreditCard and answers country-based questions for address forms.
 * getCardTitle combines getCardTypeAbbreviation with getMaskedNumber, and both country helpers
 * ignore letter case.
 */
package unnamed;

public class CardFormatter {

    /**
     * A Visa card ending in 1234 gives "VISA •• 1234", and a card with a null type gives just "••
     * 1234".
     */
    public static String getCardTitle(CreditCard card) {
        String typeName = getCardTypeAbbreviation(card);
        if (typeName == null) {
            return getMaskedNumber(card);
        } else {
            return typeName + " " + getMaskedNumber(card);
        }
    }

    public static String getMaskedNumber(CreditCard card) {
        return "•• " + card.lastDigits;
    }

    public static String getCardTypeName(CreditCard card) {
        return card.type.toString();
    }

    /**
     * Types without an entry in the switch fall back to the enum's toString. A null type returns
     * null, which getCardTitle uses to drop the prefix.
     */
    public static String getCardTypeAbbreviation(CreditCard card) {
        CardType type = card.type;
        if (type == null) {
            return null;
        }
        switch (type) {
            case AmericanExpress:
                return "AMEX";
            case CarteBlanche:
                return "CARTE";
            case ChinaUnionPay:
                return "CUP";
            case DinersClubInternational:
                return "DINR";
            case Discover:
                return "DISC";
            case JCB:
                return "JCB";
            case Laser:
                return "LASER";
            case Maestro:
                return "MSTR";
            case MasterCard:
                return "MC";
            case Solo:
                return "SOLO";
            case Switch:
                return "SWTCH";
            case Visa:
                return "VISA";
            default:
                return type.toString();
        }
    }

    /**
     * Input is trimmed and uppercased first, so " us " and "Ca" both count. Null and any other
     * code give false.
     */
    public static boolean isStateRequired(String country) {
        if (country == null) return false;
        switch (country.trim().toUpperCase()) {
            case "US":
            case "GB":
            case "CA":
                return true;
            default:
                return false;
        }
    }

    /**
     * Only "US", in any case, gets the zip label; null and every other country get the postal code
     * label.
     */
    public static String getLocalizedLabel(String country, LocalizedStrings resources) {
        return "US".equalsIgnoreCase(country)
                ? resources.zipCodeLabel()
                : resources.postalCodeLabel();
    }
}
