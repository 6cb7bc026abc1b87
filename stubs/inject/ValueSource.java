// Stands for a wrapper interface answering the wrapped object.
package inject;

public interface ValueSource {
    Object getWrapped();
}
