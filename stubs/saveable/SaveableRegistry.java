// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package saveable;

public class SaveableRegistry {
    public java.util.Map entries;
    public Object savedValues;
}
