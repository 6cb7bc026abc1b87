// App stand-in: the listener told about an item.
package listeners;

public interface ItemListener {
}
