// Compose stand-in: material3 IconButton under the app's name (see com.bumptech.glide.c_2.g).
package com.bumptech.glide;

public class ButtonsDialogKt {
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                                  Object composer, int changed, int mask) {
        c_2.g(onClick, modifier, enabled, colors, interactionSource, content, (v0.o_2) composer, changed, mask);
    }
}
