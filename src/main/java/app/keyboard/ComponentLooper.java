/*
 * Holds two separately constructed instances as constants, built once when the class loads;
 * DEFAULT and ALTERNATE are different objects, so identity checks tell them apart.
 */
package app.keyboard;

import app.gms.AudioFileBuilder;

public final class ComponentLooper extends AudioFileBuilder {

    public static final ComponentLooper ALTERNATE;

    public static final ComponentLooper DEFAULT;

    static {

        final ComponentLooper componentLooper = new ComponentLooper();
        DEFAULT = componentLooper;

        final ComponentLooper componentLooper1 = new ComponentLooper();
        ALTERNATE = componentLooper1;
    }
}
