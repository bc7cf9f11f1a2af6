package unnamed;

public interface SmsCodeView extends ActivityCallbacks {

    void setPhone(String phone);

    void clearCode();

    void showWrongCode();

    void setLoading(boolean loading);
}
