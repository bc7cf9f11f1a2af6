/*
 * A queue of items whose values come from asynchronous estimates. startWave registers a batch as
 * pending and returns a future that completes when each pending item has been calculated. The
 * queue hands items out through removeItem, which starts an estimate or reuses a cached value.
 * CalculationCallback reports each result to onItemCalculated. Ordering puts valued items first.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class CalculationWave<Item extends CalculationItem> extends CalculationQueue<Item>
{
	private final ValueEstimator<Item> calculator;
	private int completedCount = 0;
	private Set<Item> pendingItems;
	private SettableFuture<Void> completion;

	final boolean restartOnFailure;

	public CalculationWave(ValueEstimator<Item> calculator, boolean restartOnFailure)
	{
		this.calculator = calculator;
		this.restartOnFailure = restartOnFailure;
		completion = new DefaultPromise<Void>(false);
	}

	@Override
	public int size()
	{
		return super.size();
	}

	public AsyncFuture<Void> startWave(Collection<Item> items)
	{
		// Only the first startWave of a wave records pending items; later calls just add items and
		// share the same completion, and an empty batch completes at once.
		if (pendingItems == null && !completion.isDone())
		{
			if (log.isDebugEnabled())
				log.debug("Wave started. Items=" + items);

			if (!items.isEmpty())
				pendingItems = new HashSet<Item>(items);
			else
				completion.set(null);
		}

		for (Item item : items)
			super.addItem(item);

		return completion;
	}

	@Override
	public boolean addItem(Item item)
	{
		// Adding an item while no wave is running completes the current completion future, so
		// waiters are not held.
		if (pendingItems == null && !completion.isDone())
			completion.set(null);

		return super.addItem(item);
	}

	public int getCompletedCount()
	{
		return completedCount;
	}

	/**
	 * Cancels the calculations that have not completed yet and resets the wave.
	 */
	@Override
	public void clear()
	{
		// Positions from completedCount onward are treated as unfinished, and their estimates are
		// cancelled.
		for (int i = this.completedCount; i < this.size(); i++)
		{
			CalculationItem item = this.get(i);
			item.future.cancel();
			item.future = null;
		}

		super.clear();
		pendingItems = null;
		// A fresh promise lets the next wave start; a completion returned earlier stays as it was.
		completion = new DefaultPromise<Void>(false);
		completedCount = 0;
	}

	public AsyncFuture<Void> getCompletion()
	{
		return completion;
	}

	protected void onItemCalculated(Item item, BestFitValue value)
	{
		if (log.isDebugEnabled())
			log.debug(item + " is calculated, value=" + value);

		// Values are compared by reference; a different value re-queues the item under that value.
		if (item.value != value)
		{
			item.setValue(value);

			super.removeItem(item);
		}

		// Every delivery is counted, including repeated ones for the same item.
		completedCount++;

		// Completes when the last pending item is removed; a repeated result for one item cannot
		// complete twice because remove then returns false.
		if (!completion.isDone() && pendingItems.remove(item) && pendingItems.isEmpty())
			completion.set(null);
	}

	protected void calculateItem(Item item)
	{
		super.removeItem(item);

		// An item that already has a value skips the estimate.
		if (item.value == null)
			startCalculation(item);
		else
			onItemCalculated(item, item.value);
	}

	// removals requested by the queue go through calculateItem
	@Override
	protected void removeItem(Item item)
	{
		calculateItem(item);
	}

	@Override
	protected int compareItems(Item item1, Item item2)
	{
		int result;

		// Valued items sort before unvalued ones; two unvalued items, or equal values, fall back
		// to the base ordering.
		if (item1.value == null || item2.value == null)
		{
			if (item1.value != null)
				return -1;

			if (item2.value != null)
				return 1;
		}
		else
		{
			result = item1.value.compareValue(item2.value);
			if (result != 0)
				return result;
		}

		result = super.compareItems(item1, item2);

		return result;
	}

	/**
	 * Starts calculation for an item
	 * @param item A calculation item
	 */
	void startCalculation(Item item)
	{
		item.future = calculator.estimate(item);
		item.future.addListener(new CalculationCallback(this, item));
	}
}
