/*
 * Maps ConsentStatus positions 0 to 3 onto the values 1 to 4 in a static table sized by that enum
 * and filled once when the class loads; each store ignores NoSuchFieldError on its own.
 */
package app.measurement;

public abstract class ConsentSourceSwitchMap {
    public static final int[] $SwitchMap$app$measurement$ConsentStatus = new int[ConsentStatus.values().length];

    static {
        try {
            $SwitchMap$app$measurement$ConsentStatus[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$ConsentStatus[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$ConsentStatus[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$ConsentStatus[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
