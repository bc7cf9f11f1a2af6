package unnamed;

/**
 * The account's card settings: the merchant a new card is added at, whether booking needs a card,
 * and the server environment. No message of the protocol carries them; until one does, booking
 * needs no card and the start flow asks for none.
 */
public class PaymentConfig {
    public EntityId cardId;
    public CardRequirement requirement = CardRequirement.Hidden;
    public ServerEnvironment environment;
}
