package unnamed;

/**
 * Title and details line that describe the chosen vehicle class.
 */
public class VehicleClassInfo {
    public final String title;
    public final String details;

    public VehicleClassInfo(String title, String details) {
        this.title = title;
        this.details = details;
    }
}
