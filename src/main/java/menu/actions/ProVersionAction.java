/*
 * Declares a single constant, GET_VERSION_PRO, with no fields.
 */
package menu.actions;

public enum ProVersionAction {
    GET_VERSION_PRO
}
