// Compose stand-in: material3 AlertDialog under the app's name (see s0.n_2).
package material;

public class Dialogs {
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
                                   Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
                                   float tonalElevation, Object properties, v0.o_2 composer, int changed, int changed1, int mask) {
        s0.n_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, mask);
    }
}
