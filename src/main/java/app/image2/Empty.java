/*
 * Stateless ImageResult variant; INSTANCE is a shared object created at class load.
 */
package app.image2;

public final class Empty extends ImageResult {
public static final Empty INSTANCE = new Empty();
}
