// Compose stand-in: material3 ExposedDropdownMenuDefaults (textFieldColors).
package material;

public class DropdownDefaults {
    public static final DropdownDefaults INSTANCE = new DropdownDefaults();

    /**
     * Unlike material3's textFieldColors, this takes no colour arguments and yields just two
     * scheme colours.
     */
    public static FieldColors textFieldColors(v0.o_2 composer) {
        s0.p0 scheme = Buttons.scheme(composer);
        return new FieldColors(scheme.q, scheme.r);
    }
}
