/*
 * Runs once every attempt of a round has finished and turns the results into the controller's
 * outcome. It reads controller.attempts, records an accepted order, and collects the merchants
 * whose rejection holds a bank error. An accepted order with no bank errors locks the form and
 * finishes after a delay. Bank errors next to an accepted order start another round through
 * processAttempts, up to three in total. Otherwise the message is set and the working state is
 * cleared.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

class AttemptsFinishedCallback implements FutureListener<Void> {
	final AddCreditCardController<?, ?, ?, ?> controller;

	AttemptsFinishedCallback(AddCreditCardController<?, ?, ?, ?> controller) {
		this.controller = controller;
	}

	@Override
	public void onComplete(AsyncFuture<Void> future) {
		boolean successful = false;
		OrderWrapper lastBadOrder = null;
		controller.order = null;
		Set<EntityId> newMethods = new HashSet<EntityId>();
		String errorText = null;

		// The first card error becomes the message. Bank errors collect their
		// merchant for a retry.
		for (AsyncFuture<OrderWrapper> cardAttemptFuture : controller.attempts) {
			OrderWrapper orderWrapper = cardAttemptFuture.getNow();
			String cardErrorText = null;

			if (orderWrapper != null) {
				if (orderWrapper.getState() == ApprovalState.Accepted) {
					// If several attempts are accepted, the last one in the list wins.
					controller.order = orderWrapper;
				} else if (orderWrapper.getStops() != null) {
					lastBadOrder = orderWrapper;

					// Scanning stops at the first card error of this order, so bank errors listed
					// after it are not collected.
					for (OrderError order : orderWrapper.getStops()) {
						switch (order.type) {
							case CardError:
								cardErrorText = controller.buildErrorsFor(orderWrapper, ErrorType.CardError);
								cardErrorText = controller.buildMessage(false, cardErrorText);
								break;
							case BankError:
								newMethods.add(orderWrapper.getDestination());
								break;
							case SettingsError:
								break;
						}

						if (cardErrorText != null) {
							break;
						}
					}
				}
			}

			// Only the first attempt's card error text is kept.
			if (errorText == null) {
				errorText = cardErrorText;
			}
		}

		boolean completed = true;
		if (controller.order == null) {
			if (errorText == null) {
				// Without a card error, the text lists every error of the last rejected order.
				errorText = controller.buildErrorText(lastBadOrder);
				errorText = controller.buildMessage(false, errorText);
			}
		} else {
			errorText = controller.buildMessage(true, null);

			successful = true;
			if (newMethods.size() == 0) {
				controller.cardInputDisabled = true;
				controller.updateAddEnabledView();
				controller.updatePostalCodeView();
				controller.updateRegionView();
				controller.updateCardInputView();
				controller.getEnvironment().getHandler().postDelayed(new DelayedFinishRunnable(this), 1000L);
			} else if (controller.retryCount < 3) {
				// Working stays on and attempts is kept for the next round.
				completed = false;

				List<MerchantInfo> methodsToProcess = new LinkedList<MerchantInfo>();
				for (EntityId id : newMethods) {
					methodsToProcess.add(controller.methodsById.get(id));
				}
				controller.processAttempts(methodsToProcess);
			} else {
				controller.showCardAddedDialog();
			}
		}

		if (completed) {
			controller.setMessage(successful, errorText);
			controller.setWorking(false);
			controller.attempts = null;
		}
	}

}
