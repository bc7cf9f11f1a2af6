/*
 * Three ordered priority constants whose ordinals index NotificationPrioritySwitchMap.
 */
package unnamed;

public enum NotificationPriority {
    IMPORTANT,
    DEFAULT,
    FUTURE
}
