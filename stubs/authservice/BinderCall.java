// Google services stand-in (package authservice is google); nothing real behind it here.
package authservice;

public interface BinderCall {
}
