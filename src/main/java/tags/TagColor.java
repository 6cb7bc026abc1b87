package tags;

/**
 * The five colours a tag can have. code is the value stored in the Tag table's Color column (1 to
 * 5); resourceKey names the colour's text (the key itself where no such string exists).
 */
public enum TagColor {
    BLUE(1, "blue"),
    GREEN(2, "green"),
    RED(3, "red"),
    GOLD(4, "gold"),
    PURPLE(5, "purple");

    public static final Companion Companion = new Companion();

    public final int code;
    public final int id;
    public final int colorId;
    public final int value;
    public final String resourceKey;
    public final String colorName;

    TagColor(int code, String resourceKey) {
        this.code = code;
        this.id = code;
        this.colorId = code;
        this.value = code;
        this.resourceKey = resourceKey;
        this.colorName = resourceKey;
    }

    public static final class Companion {
    }
}
