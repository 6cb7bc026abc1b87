// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package fonts;

public class FontWeightSettings {
    public final int weightAdjustment;

    public FontWeightSettings(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}
