package unnamed;

/**
 * The account's card settings: the merchant a new card is added at, the first of the merchants the
 * session asks for (MerchantsRequest); whether booking needs a card, and the server environment,
 * which no message carries: booking needs no card and the start flow asks for none.
 */
public class PaymentConfig {
    public EntityId cardId;
    public CardRequirement requirement = CardRequirement.Hidden;
    public ServerEnvironment environment;
}
