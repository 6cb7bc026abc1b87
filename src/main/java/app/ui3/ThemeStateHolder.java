package app.ui3;

import v0.q1_2;

/**
 * Mutable holder. state stays null until assigned, and everyone sharing the instance sees each
 * update.
 */
public final class ThemeStateHolder {
   public q1_2 state;
}
