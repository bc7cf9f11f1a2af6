/*
 * Fills the controller's methodsById from the loaded merchant list, then calls submitAttempts so
 * that a submit made during loading can go ahead.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

class PaymentMethodsLoadedCallback implements FutureListener<List<MerchantInfo>>
{
	final AddCreditCardController<?, ?, ?, ?> controller;

	PaymentMethodsLoadedCallback(AddCreditCardController<?, ?, ?, ?> controller)
	{
		this.controller = controller;
	}

	@Override
	public void onComplete(AsyncFuture<List<MerchantInfo>> future)
	{
		List<MerchantInfo> methods = future.getNow();

		// A failed or cancelled load leaves the map null; the next submitAttempts restarts the
		// load.
		if (methods != null)
		{
			controller.methodsById = new HashMap<EntityId, MerchantInfo>();
			// For a duplicate merchant id, the later entry replaces the earlier one.
			for (MerchantInfo method : methods)
				controller.methodsById.put(method.merchantId, method);

			controller.submitAttempts();
		}
	}

}
