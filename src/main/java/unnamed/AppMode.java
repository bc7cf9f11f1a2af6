/*
 * Lists the two modes the application can run in: demo and production.
 */
package unnamed;

public enum AppMode {

  DEMO_MODE_ENABLED,
  PROD_MODE_ENABLED
}
