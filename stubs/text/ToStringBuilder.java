// Stands for Guava's MoreObjects.ToStringHelper: ClassName{value, ...} from a linked list of values.
package text;

public class ToStringBuilder {
    private final String className;
    public final holders.ValueHolder head = new holders.ValueHolder(null);
    public Object tail = head;

    public ToStringBuilder(String className, int unused) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(32).append(className).append('{');
        String separator = "";
        for (holders.ValueHolder holder = head.next; holder != null; holder = holder.next) {
            sb.append(separator);
            separator = ", ";
            if (holder.name != null) {
                sb.append(holder.name).append('=');
            }
            // Arrays print as their identity string, unlike Guava, which prints their contents.
            sb.append(holder.value);
        }
        return sb.append('}').toString();
    }
}
