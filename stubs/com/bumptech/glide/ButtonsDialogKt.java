// Compose stand-in (merged Compose statics renamed: textButton() (material3 TextButton)); plain view-based Compose in stubs/.
package com.bumptech.glide;

public class ButtonsDialogKt {
    public static void textButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
    }
}
