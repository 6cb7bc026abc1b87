// Compose stand-in (name/member signals (compose:7, koin:1); uses entries,savedValues); plain view-based Compose in stubs/.
package saveable;

public class SaveableRegistry {
    public java.util.Map entries;
    public Object savedValues;
}
