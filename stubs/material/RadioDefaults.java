// Compose stand-in: material3 RadioButtonDefaults.colors (plain radio buttons keep their theme colours).
package material;

public class RadioDefaults {
    public static Object colors(long selectedColor, v0.o_2 composer) {
        return new o1.v_2(selectedColor);
    }
}
