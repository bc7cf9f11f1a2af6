/*
 * Scans an order's event history for the event that follows its first run of transferring events.
 */
package unnamed;

import java.util.List;

public class LegFinder {

        // Returns the first event that follows a run of transferring events, or null.
        public static OrderEvent findLegAfterSpecial(RouteContext ctx) {
            List<OrderEvent> events;
            if ((events = ctx.history.events) != null) {
                int N;
                if ((N = events.size()) > 0) {
                    int i = 0;
                    for (; i < N; i++) {
                        if (BookingStates.isTransferring(events.get(i).status)) {
                            // Only the first transferring run is examined. For example, [Assigned,
                            // Transferring, Transferring, Started] returns the Started event,
                            // while a run that reaches the end of the list breaks out and returns
                            // null.
                            i++;
                            for (; i < N; i++) {
                                OrderEvent event;
                                if (!BookingStates.isTransferring((event = events.get(i)).status)) {
                                    return event;
                                }
                            }
                            break;
                        }
                    }
                }
            }
            return null;
        }
}
