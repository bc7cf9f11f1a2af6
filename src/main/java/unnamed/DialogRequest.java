package unnamed;

/**
 * Kind of dialog a presenter asks for: an alert with a message, or a list of actions.
 */
public enum DialogRequest {
    ALERT,
    ACTION_LIST
}
