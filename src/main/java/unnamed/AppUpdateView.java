package unnamed;

/**
 * The update screen: a progress indicator, a title with a message, and the switch that offers the
 * available update.
 */
public interface AppUpdateView extends ActivityCallbacks {
    void setVisibleProgress(boolean visible);

    void setTexts(String title, String message);

    void setVisibleShowAppUpdateAvailableSwitch(boolean visible);
}
