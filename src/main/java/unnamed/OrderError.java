package unnamed;

/**
 * Why a card attempt failed on the client: the technical details for the log, the message shown
 * to the passenger and the kind of failure.
 */
public class OrderError {
	public final String details;
	public final String message;
	public final ErrorType type;

	public OrderError(String details, String message, ErrorType type) {
		this.details = details;
		this.message = message;
		this.type = type;
	}

	@Override
	public String toString() {
		return "OrderError{" + type + ": " + details + ", " + message + '}';
	}
}
