package unnamed;

/**
 * The line that tells the passenger where an order stands, from the status's texts; a status
 * without its own text shows its name.
 */
public class OrderStatusFormatter {
    public static String format(OrderStatus status, AppStrings2 strings) {
        if (BookingStates.isCancelled(status)) {
            return strings.cancelled();
        }
        switch (status) {
            case Open: return strings.scheduledTrip();
            case SearchAutomatic:
            case SearchBroadcast:
            case SearchManual: return strings.searchingForTaxi();
            case Assigned: return strings.confirmDriver();
            case Confirm:
            case Started: return strings.taxiOnTheWay();
            case Arrived: return strings.taxiArrived();
            case NoContactByDriver: return strings.driverCannotFindYou();
            case NoContactByPassenger: return strings.driverNotified();
            case Transferring: return strings.onRide();
            case ReviewSummary:
            case Payment: return strings.payment();
            case FinishedPaid:
            case FinishedUnpaid: return strings.finished();
            default: return status.toString();
        }
    }
}
