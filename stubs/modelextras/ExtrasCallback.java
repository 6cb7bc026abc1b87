// A merged callback that answers whether it is enabled.
package modelextras;

public interface ExtrasCallback {
    boolean isEnabled();
}
