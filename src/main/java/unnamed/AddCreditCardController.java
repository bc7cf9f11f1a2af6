/*
 * Drives a card-entry form: it keeps card number, expiry, cvv, postal code and region as
 * controller state, reformats each edit, and pushes the result to the bound view when one exists.
 * On start it loads the merchant payment methods asynchronously. A submit validates the input and
 * sets the working flag. Once methods are available, it runs one payment attempt per merchant
 * through BraintreeAttempt or CardTokenTask. AttemptsFinishedCallback then reads the shared
 * attempts list and retryCount to retry merchants or report the outcome. setView must run before
 * any formatting call, because those calls redraw through view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class AddCreditCardController<TListener, TLocManager extends LocalizationManager, TActor extends Actor<? extends TListener, TLocManager>, TChildManager extends ChildManager> extends BaseController<TActor, TChildManager> implements CardFormPresenter {
	AddCreditCardView view;
	private String message;
	private boolean messageIsError;
	private boolean working;
	private String cardNumber;
	private String expireDate;
	private String cvv;
	String postalCode;
	String region;
	public OrderWrapper order;

	/**
	 * Counts submission rounds within one submit; processAttempts increments it, and
	 * AttemptsFinishedCallback stops retrying once it reaches 3.
	 */
	short retryCount;
	/**
	 * Merchant methods keyed by merchant id; null until a load completes, and reset to null at the
	 * start of every load.
	 */
	Map<EntityId, MerchantInfo> methodsById;
	/**
	 * Futures of the current submit; null means no attempts are running, which submitAttempts and
	 * backClicked both test.
	 */
	List<AsyncFuture<OrderWrapper>> attempts;
	private AsyncFuture<List<MerchantInfo>> methodsTask;

	final CardInputListener cardListener = new CardInputListener(this);
	final BillingListener billingListener = new BillingListener(this);

	private final List<EntityId> merchantIds;
	private final boolean showSkipButton;
	private final TransitionType transition;

	private final PlacesApi dataStore;
	final Handler2 resources;
	/**
	 * Set after an accepted add with no bank errors; it locks the region, the add button and the
	 * card fields.
	 */
	boolean cardInputDisabled;

	private boolean skipped;
	private boolean showBackAsClose;

	public AddCreditCardController(ProcessorHolder<TActor, TChildManager> processor, List<EntityId> merchantIds, boolean showSkipBtn, TransitionType transitionType, boolean autofill) {
		super(processor);

		this.merchantIds = merchantIds;
		this.showSkipButton = showSkipBtn;
		this.transition = transitionType;

		// No view is bound yet, so the message is only stored here and shown later by bindView.
		if (merchantIds == null || merchantIds.size() == 0) {
			log.error("No allowed merchant ids passed to AddCreditCardController.");
			setMessage(false, getStrings().getNoMerchantsError());
		}

		dataStore = getEnvironment().getModules();
		resources = getEnvironment().getHandler();

		// The listener is attached as view first because the autofill calls below redraw through
		// view.
		setView(cardListener);
		if (autofill) {
			formatCardNumber("4111 1111 1111 1111");
			formatExpireDate("01/30");
			setCvv("123");
		}
	}

	@Override
	public void addClicked() {
		logEvent(true, "backClicked");
		// Passing false navigates back through the router instead of finishing the page.
		finishOrCancel(false);
	}

	@Override
	public void editClicked() {
		logEvent(true, "regionButtonClicked");
		AsyncFuture<PageWrapper<TActor, TChildManager>> openRegion = openRegionPicker(region);
		// When openPage returns null, no region result is awaited.
		if (openRegion != null) {
			openRegion.addListener(new RegionSelectedCallback(this));
		}
	}

	@Override
	public void submitClicked() {
		logEvent(true, "addCardClicked");
		// Passing true shows any validation error; invalid input leaves working off and sends
		// nothing.
		if (validateInput(true)) {
			setWorking(true);
			submitAttempts();
		}
	}

	@Override
	public void cancelWorking() {
		logEvent(true, "skipClicked");
		// Setting skipped also makes getTransitionType use the configured transition.
		skipped = true;
		finishOrCancel(true);
	}

	@Override
	public void backClicked() {
		logEvent(true, "tryCancelWorking");
		// Cancels the attempts in order; if one refuses, returns at once, leaving attempts and the
		// working state as they are.
		if (attempts != null) {
			for (AsyncFuture<OrderWrapper> attempt : attempts) {
				if (!attempt.cancel()) {
					return;
				}
			}
			attempts = null;
			setWorking(false);
		}
	}

	@Override
	public void selectItemById(String number) {
		logEvent(true, "numberChanged", number);
		formatCardNumber(number);
	}

	@Override
	public void useItemById(String date) {
		logEvent(true, "expireDateChanged", date);
		formatExpireDate(date);
	}

	@Override
	public void editItemById(String cvv) {
		logEvent(true, "cvvChanged", cvv);
		setCvv(cvv);
	}

	@Override
	public void resubmitItemById(String postalCode) {
		logEvent(true, "postalCodeChanged", postalCode);
		setPostalCode(postalCode);
	}

	@Override
	public TransitionType getTransitionType() {
		// The configured transition applies only after a card was accepted or the form was
		// skipped; otherwise the base transition is used.
		return (order != null || skipped) && transition != null ? transition : super.getTransitionType();
	}

	/**
	 * Sets whether the back button is shown as a close button.
	 */
	public void setShowBackAsClose(boolean enabled) {
		this.showBackAsClose = enabled;
		updateBackView();
	}

	/**
	 * true finishes the page; false only goes back.
	 */
	protected void finishOrCancel(boolean skipped) {
		if (skipped) {
			finish();
		} else {
			getRouter().goBack();
		}
	}

	@Override
	protected void onStart() {
		loadPaymentMethods();
	}

	@Override
	protected void onDestroy() {
		if (methodsTask != null) {
			methodsTask.cancel();
		}
		view.onDetached();
	}

	@Override
	protected void bindView(CardFormView formView) {
		// Replays every stored field into the newly bound view, since updates made while no view
		// was bound were only stored.
		super.bindView(formView);

		logCall("showSkipButton", showSkipButton);
		formView.setButtonEnabled(showSkipButton);

		updateCvvView();
		updateRegionView();
		updatePostalCodeView();
		updateAddEnabledView();
		updateWorkingView();
		updateMessageView();
		updateCardInputView();
		updateBackView();
	}

	@Override
	protected void onDialogButton(String tag, ActionButton button, AlertDialogView view) {
		super.onDialogButton(tag, button, view);

		// Any button of the partial-success dialog finishes the page.
		if ("cardAddedToNotAllCompaniesDialog".equals(tag))
			finish();
	}

	private void formatCardNumber(String number) {
		String trimmed = StringUtils2.trimToNull(number);

		// Input of four characters or fewer is only trimmed; longer input loses all spaces and is
		// regrouped.
		if (trimmed != null && trimmed.length() > 4) {
			number = trimmed.replaceAll(" ", "");

			StringBuilder wrapper = new StringBuilder(number);
			int length = wrapper.length();
			// a space after every group of four digits
			for (int i = 1; i <= (length - 1) / 4; i++) {
				// Each index counts the spaces already inserted: 16 digits give (16-1)/4 = 3
				// spaces at 4, 9 and 14, so "1234567812345678" becomes "1234 5678 1234 5678"; 8
				// digits give 1 space and no trailing one.
				wrapper.insert(i * 4 + i - 1, " ");
			}
			number = wrapper.toString();
		} else {
			number = trimmed;
		}

		// The stored number and the view change only when the new text differs.
		updateCardNumber(number);
		view.requestRedraw();
	}

	private void formatExpireDate(String newDate) {
		newDate = StringUtils2.trimToNull(newDate);
		if (newDate == null) {
			updateExpireDate(null);
		} else {
			try {
				int length = newDate.length();
				// Anything longer than the five characters of "MM/YY" is cut, so "12/345" becomes
				// "12/34".
				if (length > "/".length() + 4) {
					updateExpireDate(newDate.substring(0, "/".length() + 4));
					return;
				} else if (length < 2) {
					int month = Integer.parseInt(newDate);
					if (month > 1) {
						updateExpireDate("0" + newDate + "/");
					} else {
						updateExpireDate(newDate);
					}
				} else if (length == 2) {
					int month = Integer.parseInt(newDate);
					// An impossible month drops its last digit, so "13" becomes "1"; a valid month
					// gets a slash only when the previous value was shorter than two characters,
					// otherwise the stored value is kept.
					if (month < 1 || month > 12) {
						updateExpireDate(newDate.substring(0, length - 1));
					} else if (expireDate == null || expireDate.length() < 2) {
						updateExpireDate(newDate + "/");
					}
				} else {
					// Three to five characters without a slash get one after the month, so "123"
					// becomes "12/3".
					updateExpireDate(newDate.contains("/") ? newDate : newDate.substring(0, 2) + "/" + newDate.substring(2, length));
				}
			} catch (NumberFormatException ignored) {
				// Non-numeric month input rewrites the view with the stored expireDate, discarding
				// the edit.
				updateExpireDateView();
			}

			view.requestRedraw();
		}
	}

	private void setCvv(String newCvv) {
		this.cvv = StringUtils2.trimToNull(newCvv);
		view.requestRedraw();
	}

	private void setPostalCode(String newPostalCode) {
		this.postalCode = StringUtils2.trimToNull(newPostalCode);
		view.requestRedraw();
	}

	/**
	 * Besides the cvv, this also refreshes the card number and expiry fields.
	 */
	private void updateCvvView() {
		if (getBoundView() != null) {
			logCall("setCvv", new Object[]{cvv});
			getBoundView().setMessage(cvv);
		}

		updateCardNumberView();

		updateExpireDateView();
	}

	private void updateCardNumber(String number) {
		if (!StringUtils2.equalsNullSafe(this.cardNumber, number)) {
			this.cardNumber = number;
			updateCardNumberView();
		}
	}

	private void updateCardNumberView() {
		if (getBoundView() != null) {
			logCall("setCardNumber", new Object[]{cardNumber});
			getBoundView().setCardNumber(cardNumber);
		}
	}

	private void updateExpireDate(String date) {
		this.expireDate = date;
		updateExpireDateView();
	}

	private void updateExpireDateView() {
		if (getBoundView() != null) {
			logCall("setExpireDate", new Object[]{expireDate});
			getBoundView().setHint(expireDate);
		}
	}

	final void updatePostalCodeView() {
		if (getBoundView() != null) {
			boolean required = view.isPostalRequired();
			// The postal field's label depends on the current region.
			String label = CardFormatter.getLocalizedLabel(region, getStrings());
			logCall("setPostalCode", new Object[]{postalCode, required, label});
			getBoundView().setSecurityCode(postalCode, required, label);
		}
	}

	final void setRegion(String region) {
		this.region = region;
		updateRegionView();
	}

	final void updateRegionView() {
		if (getBoundView() != null) {
			// The region stays read-only once card input is disabled after a success.
			boolean editable = view.isRegionEditable() && !cardInputDisabled;
			boolean alternate = view.isRegionAlternate();
			LocalizedStrings strings = getStrings();
			String label = alternate ? strings.getAlternateRegionLabel() : strings.getRegionLabel();

			logCall("setRegion", new Object[]{region});
			getBoundView().setPostalCode(region, editable, alternate, label);
		}
	}

	private void loadPaymentMethods() {
		// Cleared so that submitAttempts waits for this load instead of using an older map.
		methodsById = null;
		if (merchantIds != null) {
			methodsTask = getService().fetchMerchantMethods(merchantIds);
			methodsTask.addListener(new PaymentMethodsLoadedCallback(this));
		}
	}

	/**
	 * Returns true only when every field is present, the card month has not passed and the cvv has
	 * 3 or 4 characters; missing fields yield false without an error.
	 */
	boolean validateInput(boolean confirmSubmit) {

		ValidationError errorType = null;
		boolean allValid = false;

		Integer[] expire = parseExpireDate(expireDate);
		Integer month = expire[0];
		Integer year = expire[1];
		boolean postalRequired = view.isPostalRequired();

		if (month == null || year == null || cvv == null || region == null || (postalRequired && postalCode == null)) {
			// incomplete input: not valid, no error shown
		} else if (month > 12 || month <= 0 || year < 0) {
			errorType = ValidationError.EXPIRE_DATE_INVALID;
		} else {
			// For month m of year y the boundary becomes the first day of month m+1, so a card
			// stays valid through its whole printed month; hour, second and millisecond are
			// zeroed.
			Calendar lastDayOfCardMonth = Calendar.getInstance();
			lastDayOfCardMonth.set(GregorianCalendar.MILLISECOND, 0);
			lastDayOfCardMonth.set(GregorianCalendar.SECOND, 0);
			lastDayOfCardMonth.set(GregorianCalendar.HOUR_OF_DAY, 0);
			lastDayOfCardMonth.set(GregorianCalendar.DAY_OF_MONTH, 1);
			lastDayOfCardMonth.set(GregorianCalendar.MONTH, month - 1);
			lastDayOfCardMonth.set(GregorianCalendar.YEAR, year);
			lastDayOfCardMonth.add(GregorianCalendar.MONTH, 1);

			if (Calendar.getInstance().compareTo(lastDayOfCardMonth) != -1) {
				errorType = ValidationError.EXPIRE_DATE_INVALID;
			} else {
				// The trimmed cvv is written back into the field that the attempts read later.
				cvv = cvv.trim();

				if (cvv.length() == 4 || cvv.length() == 3) {
					allValid = true;
				} else {
					errorType = ValidationError.CVV_INVALID;
				}
			}
		}

		// Errors are surfaced only on an explicit submit with a bound view.
		if (errorType != null && getBoundView() != null && confirmSubmit) {
			logCall("notifyUser", errorType);
			getBoundView().showValidationError(errorType);
		}

		return allValid;
	}

	/**
	 * Returns [month, year] with the two-digit year offset by 2000: "01/30" gives [1, 2030], "12/"
	 * gives [12, null] and null gives [null, null].
	 */
	private Integer[] parseExpireDate(String expireDate) {
		Integer[] res = new Integer[2];

		if (expireDate != null) {
			String[] parts = expireDate.split("/");

			res[0] = parseIntPart(0, parts);
			Integer year = parseIntPart(1, parts);
			res[1] = year != null ? year + 2000 : null;
		}

		return res;
	}

	/**
	 * Yields null for a missing part or a non-numeric one.
	 */
	private Integer parseIntPart(int index, String[] parts) {
		Integer res = null;

		try {
			if (parts.length > index)
				res = Integer.parseInt(parts[index]);
		} catch (NumberFormatException ignored) {
		}

		return res;
	}

	final void submitAttempts() {
		// Called both from submitClicked and from PaymentMethodsLoadedCallback, so whichever of
		// submit and load finishes second starts the attempts; it does nothing while attempts are
		// already running.
		if (working && attempts == null) {
			// No task means there were no merchant ids, so the submit simply ends.
			if (methodsTask == null) {
				setWorking(false);
			} else if (methodsById != null) {
				beginAttempts(methodsById);
			} else if (methodsTask.isDone()) {
				loadPaymentMethods();
			}
		}
	}

	private void beginAttempts(Map<EntityId, MerchantInfo> methods) {
		// A new submit restarts round counting.
		retryCount = 0;

		setMessage(false, null);

		Collection<MerchantInfo> methodsToProcess = methods.values();

		processAttempts(methodsToProcess);
	}

	void processAttempts(Collection<MerchantInfo> methodsToProcess) {
		// Retry rounds keep the finished results of other merchants and drop futures that have no
		// result or belong to a retried merchant, so the callback sees one future per merchant.
		if (retryCount == 0) {
			attempts = new ArrayList<AsyncFuture<OrderWrapper>>(methodsToProcess.size());
		} else {
			for (Iterator<AsyncFuture<OrderWrapper>> iterator = attempts.iterator(); iterator.hasNext(); ) {
				OrderWrapper nowItem = iterator.next().getNow();
				if (nowItem == null || methodsToProcess.contains(methodsById.get(nowItem.getDestination()))) {
					iterator.remove();
				}
			}
		}
		// The first round leaves retryCount at 1.
		retryCount++;

		Integer[] expire = parseExpireDate(expireDate);

		for (MerchantInfo methodInfo : methodsToProcess) {
			PaymentAttempt task;
			switch (methodInfo.paymentGateway) {
				case Braintree:
					task = new BraintreeAttempt(this, methodInfo, dataStore, cardNumber, expire[0], expire[1], cvv, postalCode);
					break;
				case Stripe:
					task = new CardTokenTask(this, methodInfo, dataStore, cardNumber, expire[0], expire[1], cvv, postalCode);
					break;
				// Merchants on any other gateway get no attempt.
				default:
					continue;
			}

			AsyncFuture<OrderWrapper> cardAttempt = task.run();

			attempts.add(cardAttempt);
		}

		AsyncFuture<OrderWrapper>[] cardAttempts = new AsyncFuture[attempts.size()];
		attempts.toArray(cardAttempts);

		// Waits on every future, including results kept from earlier rounds that are already done.
		Futures.allOf(cardAttempts).addListener(new AttemptsFinishedCallback(this));
	}

	final void showCardAddedDialog() {
		showDialog("cardAddedToNotAllCompaniesDialog", getStrings().getCardAddedTitle(), getStrings().cardValidationFailed());
	}

	String buildErrorText(OrderWrapper order) {
		String errorText;
		if (order == null) {
			errorText = null;
		} else {
			// The TreeSet keeps each error type once, in enum order, giving one block of text per
			// type.
			Set<ErrorType> errorTypes = new TreeSet<ErrorType>();
			for (OrderError error : order.getStops()) {
				errorTypes.add(error.type);
			}

			StringBuilder errorTextWrapper = new StringBuilder();
			boolean first = true;
			for (ErrorType type : errorTypes) {
				if (!first) {
					errorTextWrapper.append('\n');
				}
				first = false;

				errorTextWrapper.append(buildErrorsFor(order, type));
			}

			errorText = errorTextWrapper.toString();
		}
		return errorText;
	}

	String buildErrorsFor(OrderWrapper order, ErrorType type) {
		String errorText;
		// SettingsError contributes empty text, although buildErrorText still adds its separating
		// newline.
		if (type == ErrorType.SettingsError) {
			errorText = "";
		} else {
			StringBuilder res = new StringBuilder();
			boolean first = true;
			for (OrderError error : order.getStops()) {
				if (error.type == type) {
					if (!first) {
						res.append('\n');
					}
					first = false;

					res.append(error.message);
				}
			}
			errorText = res.toString();
		}
		return errorText;
	}

	String buildMessage(boolean successful, String errorText) {
		String message;

		if (successful) {
			message = getStrings().getSuccessMessage();
		} else {
			message = getStrings().getFailureMessage();

			// Error details, when present, follow the generic failure text on a new line.
			if (errorText != null) {
				message += "\n" + errorText;
			}
		}
		return message;
	}

	void setMessage(boolean messageIsError, String message) {
		this.messageIsError = messageIsError;
		this.message = message;

		updateMessageView();
	}

	private void updateMessageView() {
		if (getBoundView() != null) {
			logCall("setMessage", new Object[]{message, messageIsError});
			getBoundView().setExpiryDate(message, messageIsError);
		}
	}

	void setWorking(boolean working) {
		// The view is touched only when the flag actually changes.
		if (this.working != working) {
			this.working = working;

			updateWorkingView();
		}
	}

	private void updateWorkingView() {
		if (getBoundView() != null) {
			logCall("setWorking", working);
			getBoundView().setLoading(working);
		}
	}

	private void updateBackView() {
		if (getBoundView() != null) {
			logCall("showBackAsClose", showBackAsClose);
			getBoundView().setUseVisible(showBackAsClose);
		}
	}

	final void updateCardInputView() {
		if (getBoundView() != null) {
			logCall("setCardInputFieldsDisabled", cardInputDisabled);
			getBoundView().setResubmitVisible(cardInputDisabled);
		}
	}

	final void updateAddEnabledView() {
		if (getBoundView() != null) {
			boolean enabled = view.canAddCard() && !cardInputDisabled;

			logCall("setAddCardEnabled", enabled);
			getBoundView().setAddEnabled(enabled);
		}
	}

	private AsyncFuture<PageWrapper<TActor, TChildManager>> openRegionPicker(String region) {
		return openPage(new RegionPickerRoute(this, region));
	}

	void setView(AddCreditCardView view) {
		this.view = view;

		view.onAttached();
	}

	/**
	 * Strips formatting spaces and returns null for empty or missing input.
	 */
	final String getCardNumberDigits() {
		String trimmed = StringUtils2.trimToNull(cardNumber);
		if (trimmed != null) {
			trimmed = trimmed.replaceAll(" ", "");
		}

		return StringUtils2.trimToNull(trimmed);
	}

	final boolean hasValidCardNumber() {
		String digits = getCardNumberDigits();
		// Only the digit count is checked against Limits.MIN_LENGTH.
		return digits != null && digits.length() >= Limits.MIN_LENGTH;
	}
}
