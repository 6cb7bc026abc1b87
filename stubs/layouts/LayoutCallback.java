// A value-change callback of a merged layout helper: onValueChanged.
package layouts;

public interface LayoutCallback {
    void onValueChanged(int value);
}
