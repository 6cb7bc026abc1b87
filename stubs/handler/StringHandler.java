// Stands for a one-method string callback (handle a value, answer whether it was handled).
package handler;

public interface StringHandler {
    boolean handle(String value);
}
