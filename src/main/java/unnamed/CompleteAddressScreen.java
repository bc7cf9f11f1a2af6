package unnamed;

/**
 * Dialog asking for the missing parts of an address: the building number and the entrance.
 */
public interface CompleteAddressScreen {
    String getTitle();
    void setTitle3(String text);
    String getDetail();
    void setDetail(String text);
}
