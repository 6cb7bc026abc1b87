/*
 * Three consent states in the order UNKNOWN, NOT_REQUIRED, REQUIRED, so their ordinals run 0 to 2.
 */
package app.consent;

public enum ConsentStatus {
  UNKNOWN,
  NOT_REQUIRED,
  REQUIRED,
}
