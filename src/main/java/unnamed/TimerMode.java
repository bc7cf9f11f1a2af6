/*
 * How CountTimer derives its time: a fixed value, the time remaining until a target, or the time
 * elapsed since a start.
 */
package unnamed;

enum TimerMode {
    STATIC,
    COUNTDOWN,
    COUNTUP
}
