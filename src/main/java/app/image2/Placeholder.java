/*
 * Stateless ThemeImage variant exposed through a shared INSTANCE created at class load.
 */
package app.image2;

public final class Placeholder extends ThemeImage {
public static final Placeholder INSTANCE = new Placeholder();
}
