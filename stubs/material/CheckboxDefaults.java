// Compose stand-in: material3 CardDefaults.cardElevation under the app's name.
package material;

public class CheckboxDefaults {
    public static CardElevation cardElevation(int elevation, v0.o_2 composer, int changed) {
        return new CardElevation(elevation);
    }
}
