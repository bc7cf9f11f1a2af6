package unnamed;

/**
 * The account's card settings: the merchant a new card is added at, whether booking needs a card,
 * and the server environment.
 */
public class PaymentConfig {
    public EntityId cardId;
    public CardRequirement requirement;
    public ServerEnvironment environment;
}
