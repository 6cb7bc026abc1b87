/*
 * Empty abstract base for view states, with DefaultInstance as one subtype.
 */
package app.dictionary;

public abstract class ViewStateBase {
}
