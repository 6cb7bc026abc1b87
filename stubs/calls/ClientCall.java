// Google services stand-in (package calls is google); nothing real behind it here.
package calls;

public interface ClientCall {
}
