package unnamed;

import java.util.List;

public interface SelectItemView extends ActivityCallbacks {

    void setItems(List<String> items);
}
