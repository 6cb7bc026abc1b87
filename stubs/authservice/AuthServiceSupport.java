// Google services stand-in (package authservice is google; uses logger,names); nothing real behind it here.
package authservice;

public class AuthServiceSupport {
}
