/*
 * Groups order statuses into fixed, unmodifiable sets and answers membership queries for a status.
 * The combined sets are built by unionOf from smaller sets, so they depend on static field order:
 * each one must be declared after the sets it unites, or it would read a null field during class
 * initialization. The groups overlap: ReviewSummary and Payment are both pending and finished, and
 * Transferring is both pending and transferring, so one status can pass several checks.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class BookingStates {

    private static final Set<OrderStatus> searchingStates = setOf(OrderStatus.Open,
            OrderStatus.SearchAutomatic,
            OrderStatus.SearchBroadcast,
            OrderStatus.SearchManual);
    private static final Set<OrderStatus> assignedStates = setOf(OrderStatus.Assigned);
    private static final Set<OrderStatus> inProgressStates = unionOf(searchingStates, assignedStates);
    private static final Set<OrderStatus> pendingStates = setOf(OrderStatus.Confirm,
            OrderStatus.Started,
            OrderStatus.Arrived,
            OrderStatus.NoContactByDriver,
            OrderStatus.NoContactByPassenger,
            OrderStatus.Transferring,
            OrderStatus.ReviewSummary,
            OrderStatus.Payment);
    private static final Set<OrderStatus> transferringStates = setOf(OrderStatus.Transferring);
    /**
     * Active covers searching, assigned and every pending status, so it includes ReviewSummary and
     * Payment but no cancelled status.
     */
    private static final Set<OrderStatus> activeStates = unionOf(inProgressStates, pendingStates);
    private static final Set<OrderStatus> finishedStates = setOf(OrderStatus.ReviewSummary,
            OrderStatus.Payment,
            OrderStatus.FinishedPaid,
            OrderStatus.FinishedUnpaid);
    private static final Set<OrderStatus> cancelledStates = setOf(OrderStatus.CancelledByDispatcher,
            OrderStatus.CancelledByDriver,
            OrderStatus.CancelledNoConfirm,
            OrderStatus.CancelledNoPassenger,
            OrderStatus.CancelledDecidedNotToGo,
            OrderStatus.CancelledNoTaxi,
            OrderStatus.CancelledDriverOffline,
            OrderStatus.CancelledSearchExceeded);

    /**
     * A null status gives false in every check, because HashSet.contains accepts null and no set
     * holds it.
     */
    public static boolean isSearching(OrderStatus status) {
        return searchingStates.contains(status);
    }

    public static boolean isAssigned(OrderStatus status) {
        return assignedStates.contains(status);
    }

    /**
     * This tests pendingStates, so for example Started gives true and Assigned gives false.
     */
    public static boolean isInProgress(OrderStatus status) {
        return pendingStates.contains(status);
    }

    public static boolean isSearchingOrAssigned(OrderStatus status) {
        return inProgressStates.contains(status);
    }

    public static boolean isActive(OrderStatus status) {
        return activeStates.contains(status);
    }

    public static boolean isTransferring(OrderStatus status) {
        return transferringStates.contains(status);
    }

    public static boolean isFinished(OrderStatus status) {
        return finishedStates.contains(status);
    }

    public static boolean isCancelled(OrderStatus status) {
        return cancelledStates.contains(status);
    }

    /**
     * Builds an unmodifiable set from the arguments, sized to the argument count. Duplicate
     * arguments collapse into one entry.
     */
    protected static <T> Set<T> setOf(T... args) {
        HashSet<T> hashSet = new HashSet<>(args.length);
        Collections.addAll(hashSet, args);
        return Collections.unmodifiableSet(hashSet);
    }

    /**
     * Merges all given sets into one new unmodifiable set. Overlapping members appear once, and
     * with no arguments the result is empty.
     */
    protected static <T> Set<T> unionOf(Set<T>... args) {
        HashSet<T> hashSet = new HashSet<>();
        for (Set<T> it : args) {
            hashSet.addAll(it);
        }
        return Collections.unmodifiableSet(hashSet);
    }
}
