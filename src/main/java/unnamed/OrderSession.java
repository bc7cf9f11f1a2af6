package unnamed;

/**
 * The signed-in passenger's session as the server sent it, with the texts of the session's locale.
 */
public class OrderSession {
	private final PassengerSession session;
	private final OrderResources resources;

	public OrderSession(PassengerSession session, OrderResources resources) {
		this.session = session;
		this.resources = resources;
	}

	public PassengerSession getSession() {
		return session;
	}

	public AppStrings2 getStrings() {
		return resources.getStrings();
	}
}
