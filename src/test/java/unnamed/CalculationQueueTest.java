package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CalculationQueueTest {

    @Test
    public void itemsAreTakenOffInOrderAndAgainWhenReadded() {
        final List<String> takenOff = new ArrayList<>();
        CalculationQueue<String> queue = new CalculationQueue<String>() {
            @Override
            protected void removeItem(String item) {
                takenOff.add(item);
                super.removeItem(item);
            }

            @Override
            protected int compareItems(String a, String b) {
                // Shorter first; equal lengths keep the order they came in.
                return a.length() != b.length() ? a.length() - b.length() : super.compareItems(a, b);
            }
        };
        assertTrue(queue.addItem("ccc"));
        assertTrue(queue.addItem("a"));
        assertTrue(queue.addItem("b"));
        assertFalse(queue.addItem("ccc"));
        assertEquals(Arrays.asList("ccc", "a", "b", "ccc"), takenOff);
        assertEquals(Arrays.asList("a", "b", "ccc"), Arrays.asList(queue.get(0), queue.get(1), queue.get(2)));
        assertEquals(3, queue.size());
    }
}
