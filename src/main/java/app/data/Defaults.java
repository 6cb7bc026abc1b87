/*
 * Shared single instance of ColorResources, created once and reached through INSTANCE.
 */
package app.data;

import app.state.ColorResources;

public final class Defaults extends ColorResources {
    public static final Defaults INSTANCE = new Defaults();
}
