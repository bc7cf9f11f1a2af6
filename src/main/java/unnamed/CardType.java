package unnamed;

/**
 * Card brand. Codes start at 1. Zero and unknown codes return null.
 */
public enum CardType {
    AmericanExpress(1), CarteBlanche(2), ChinaUnionPay(3), DinersClubInternational(4), Discover(5), JCB(6),
    Laser(7), Maestro(8), MasterCard(9), Solo(10), Switch(11), Visa(12), Unknown(13);

    public final int code;

    CardType(int code) {
        this.code = code;
    }

    public static CardType fromCode(int code) {
        for (CardType t : values()) {
            if (t.code == code) return t;
        }
        return null;
    }
}
