/*
 * Card form field that failed validation, as passed to showValidationError.
 */
package unnamed;

public enum ValidationError {
   NUMBER_INVALID,
   EXPIRE_DATE_INVALID,
   CVV_INVALID
}
