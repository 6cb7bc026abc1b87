/*
 * A single shared ViewStateBase value with no state, reached through INSTANCE.
 */
package app.dictionary;

public final class DefaultInstance extends ViewStateBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
