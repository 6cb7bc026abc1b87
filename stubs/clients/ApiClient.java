// Google services stand-in (package clients is google); nothing real behind it here.
package clients;

public class ApiClient {
}
