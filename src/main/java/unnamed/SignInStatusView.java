package unnamed;

import java.util.List;

public interface SignInStatusView extends ActivityCallbacks {

    void setMessage(String message);

    void setProgressVisible(boolean visible);

    void setButtons(List<ActionButton> buttons);
}
