// Compose stand-in: material3 CardElevation (the elevation in dp a card view gets).
package material;

public class CardElevation {
    public final float a;

    public CardElevation(float elevation) {
        this.a = elevation;
    }
}
