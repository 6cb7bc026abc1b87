// Stands for a Datatransport store callback; plain stand-in (onCancel).
package z8;

public interface j_2 {
    void onCancel();
}
