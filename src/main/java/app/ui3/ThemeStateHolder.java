package app.ui3;

import v0.j1_2;

/**
 * Holds one mutable j1_2 reference in the public field state.
 */
public final class ThemeStateHolder {
   public j1_2 state;
}
