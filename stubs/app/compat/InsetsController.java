// Stand-in for androidx WindowInsetsControllerCompat: wraps the real one; impl.show() shows the soft keyboard (the ime
// insets).
package app.compat;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsController {
    public final Impl impl;

    public InsetsController(Window window, View view) {
        this(new WindowInsetsControllerCompat(window, view));
    }

    InsetsController(WindowInsetsControllerCompat controller) {
        this.impl = new Impl(controller);
    }

    public static class Impl {
        private final WindowInsetsControllerCompat controller;

        Impl(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        /**
         * Shows only the IME; the real Impl.show(int) shows any types given.
         */
        public void show() {
            controller.show(WindowInsetsCompat.Type.ime());
        }
    }
}
