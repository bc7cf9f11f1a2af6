package unnamed;

/**
 * The actor type the card screens are declared over; any session actor serves them.
 */
public abstract class CardActor<TListener extends ActorListener, TLocalizationManager extends Formatters> extends Actor<TListener, TLocalizationManager> {

    protected CardActor(TLocalizationManager localizationManager) {
        super(localizationManager);
    }
}
