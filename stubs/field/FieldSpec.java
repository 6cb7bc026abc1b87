// Stands for Firebase encoders' FieldDescriptor (name and properties).
package field;

public final class FieldSpec {
    public final String name;
    public final java.util.Map<?, ?> properties;

    public FieldSpec(String name, java.util.Map<?, ?> properties) {
        this.name = name;
        this.properties = properties;
    }
}
