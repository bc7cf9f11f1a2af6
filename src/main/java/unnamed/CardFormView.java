/*
 * View contract for the card form. It shows validation errors and fills the number, expiry,
 * security code and postal code fields with validity, visibility and hint values. It also toggles
 * loading, buttons and messages.
 */
package unnamed;

public interface CardFormView extends ActivityCallbacks {
   void showValidationError(ValidationError error);

   void setCardNumber(String number);

   void setExpiryDate(String date, boolean valid);

   void setSecurityCode(String code, boolean valid, String hint);

   void setPostalCode(String code, boolean visible, boolean valid, String hint);

   void setLoading(boolean loading);

   void setHint(String hint);

   void setButtonEnabled(boolean enabled);

   void setMessage(String message);

   void setAddEnabled(boolean enabled);

   void setResubmitVisible(boolean visible);

   void setUseVisible(boolean visible);
}
