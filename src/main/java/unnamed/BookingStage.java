/*
 * Lists the booking stages in order, from pickup location to exit.
 */
package unnamed;

enum BookingStage
{
    PICKUP_LOCATION,
    CONFIRM_BOOKING,
    CONFIRM_DRIVER,
    RUN_ORDER,
    TRIP_SUMMARY,
    EXIT
}
