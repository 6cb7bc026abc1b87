/*
 * Runnable whose kind selects what it does on the UI. Kind 0 shows the soft keyboard for a view:
 * when forced, it first tries an insets controller and otherwise asks InputMethodManager. Kinds 1
 * to 5, and any other value, hide a fragment's hidden layout by making it invisible, but only when
 * forced is false; when forced is true they do nothing. The target is cast according to kind, so a
 * kind that does not match the target's type throws ClassCastException.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.compat.InsetsController;
import app.compat.ViewInsets;
import app.compat.ViewSupport;
import app.content.ColorResolver;
import app.calderen.games.BaseGameFragment;
import app.calderen.games.FlashcardFragmentBase;
import app.calderen.games.FlashcardGameFragment;
import app.calderen.games.GameFragment;
import app.calderen.games.GameFragmentBase;
import app.calderen.games.MixedLettersFragment;
import app.calderen.games.SpellingGameFragment;

import java.util.WeakHashMap;

public final class ViewRunnable implements Runnable {
    /**
     * Selects the switch case; any value outside 0 to 5 falls into the MixedLettersFragment
     * branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Has opposite effects by kind: for kind 0, true tries the insets controller first; for the
     * other kinds, true makes run do nothing.
     */
    public final boolean forced;

    public ViewRunnable(final boolean forced, final GameFragment fragment, final int kind)
    {
        this.kind   = kind;
        this.target = fragment;
        this.forced = forced;
    }

    /**
     * Sets forced to false, so a runnable built here always goes straight to InputMethodManager.
     */
    public ViewRunnable(final EditText view)
    {
        this.kind   = 0;
        this.target = view;
        this.forced = false;
    }

    @Override
    public final void run() {
        final boolean forced = this.forced;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final View view = (View) target;
                if (forced) {
                    WeakHashMap viewMap = ViewSupport.viewMap;
                    InsetsController controller;
                    // Below API 30 the controller is built from the hosting activity's window,
                    // found by the loop below.
                    if (Build.VERSION.SDK_INT < 30) {
                        // Walk the context chain to find the hosting activity's window.
                        Context context = view.getContext();
                        Window window = null;
                        // Stops at the first context that is not a wrapper or that is an Activity;
                        // if no Activity is found, window stays null and the keyboard request
                        // falls back to InputMethodManager.
                        while (true) {
                            if (!(context instanceof ContextWrapper)) {
                                break;
                            } else if (context instanceof Activity) {
                                window = ((Activity) context).getWindow();
                                break;
                            } else {
                                context = ((ContextWrapper) context).getBaseContext();
                            }
                        }
                        controller = window != null ? new InsetsController(window, view) : null;
                    } else {
                        controller = ViewInsets.getController(view);
                    }
                    if (controller != null) {
                        // Returns early so that InputMethodManager is not also asked to show the
                        // keyboard.
                        controller.impl.show();
                        return;
                    }
                }
                // The flag value 1 is InputMethodManager.SHOW_IMPLICIT.
                ColorResolver.getService(
                        view.getContext(),
                        InputMethodManager.class)
                        .showSoftInput(view, 1);
                return;
            }
            case 1: {
                GameFragmentBase gameFragmentBase = (GameFragmentBase) target;
                int i = GameFragmentBase.NO_FLAGS;
                if (!forced) {
                    View view2 = gameFragmentBase.layoutHidden;
                    if (view2 != null) {
                        // Visibility 4 is View.INVISIBLE, which hides the view but keeps its
                        // layout space.
                        view2.setVisibility(4);
                        return;
                    } else {
                        // If the view was never set, d_2.w0 is given the field's name and throw
                        // null then raises a NullPointerException.
                        com.google.android.material.datepicker.d_2.w0("layoutHidden");
                        throw null;
                    }
                }
                return;
            }
            case 2: {
                FlashcardFragmentBase flashcardFragmentBase = (FlashcardFragmentBase) target;
                int i2 = FlashcardFragmentBase.INITIAL_INDEX;
                if (!forced) {
                    View view3 = flashcardFragmentBase.layoutTopHiddenToolbar;
                    if (view3 != null) {
                        view3.setVisibility(4);
                        return;
                    } else {
                        com.google.android.material.datepicker.d_2.w0("layoutTopHiddenToolbar");
                        throw null;
                    }
                }
                return;
            }
            case 3: {
                SpellingGameFragment spellingGameFragment = (SpellingGameFragment) target;
                int i3 = SpellingGameFragment.DEFAULT_VALUE;
                if (!forced) {
                    // Unlike kinds 1, 2 and 5, no null check is done here; the getter's result is
                    // used directly.
                    View view4 = spellingGameFragment.getLayoutHidden();
                    view4.setVisibility(4);
                    return;
                }
                return;
            }
            case 4: {
                BaseGameFragment baseGameFragment = (BaseGameFragment) target;
                int i4 = BaseGameFragment.defaultIndex;
                if (!forced) {
                    View view5 = baseGameFragment.getLayoutHidden();
                    view5.setVisibility(4);
                    return;
                }
                return;
            }
            case 5: {
                FlashcardGameFragment flashcardGameFragment = (FlashcardGameFragment) target;
                int i5 = FlashcardGameFragment.DEFAULT_STATE;
                if (!forced) {
                    View view6 = flashcardGameFragment.hiddenActionsLayout;
                    if (view6 != null) {
                        view6.setVisibility(4);
                        return;
                    } else {
                        // The name passed here differs from the field name hiddenActionsLayout
                        // read above.
                        com.google.android.material.datepicker.d_2.w0("layoutBottomActionHiddenToolbar");
                        throw null;
                    }
                }
                return;
            }
            // Catches every kind other than 0 to 5, so any such value must come with a
            // MixedLettersFragment target.
            default: {
                MixedLettersFragment mixedLettersFragment = (MixedLettersFragment) target;
                int i6 = MixedLettersFragment.INITIAL_STATE;
                if (!forced) {
                    View view7 = mixedLettersFragment.layoutHiddenToolbar;
                    if (view7 != null) {
                        view7.setVisibility(4);
                        return;
                    } else {
                        com.google.android.material.datepicker.d_2.w0("layoutHiddenToolbar");
                        throw null;
                    }
                }
                return;
            }
        }
    }
}
