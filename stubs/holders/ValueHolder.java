// Stands for Guava's MoreObjects.ToStringHelper.ValueHolder (a linked value).
package holders;

public class ValueHolder {
    public Object value;
    public ValueHolder next;
    public String name;

    public ValueHolder(markers.ConstructorMarker marker) {
    }
}
