/*
 * Dictionary variant with no data of its own. It does not override equals, so instances compare by
 * identity.
 */
package app.dictionary3;

public final class UnavailableDictionary extends Dictionary {
}
