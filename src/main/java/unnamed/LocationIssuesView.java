package unnamed;

import java.util.List;

/**
 * A dialog about location problems: it shows the issues and opens the settings that fix them.
 */
public interface LocationIssuesView {
    void showLocationIssues(List<LocationIssue> issues);

    /** Whether the dialog offers to open the settings. */
    boolean getTitle();

    /** Opens the location source settings. */
    void getDetail();

    /** Opens the Wi-Fi settings. */
    void clearButtons();
}
