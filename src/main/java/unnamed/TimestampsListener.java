package unnamed;

import java.util.List;

/**
 * Интерфейс для {@link OrderContext} listeners, чтобы реагировать на его обновления.
 **/
public interface TimestampsListener {

	void onTimestampsChanged(List<PickupTimestamp> timestamps);
}
