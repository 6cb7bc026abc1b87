// Google services stand-in (package webrequest is google; uses url,content,requestMethod,interceptor); nothing real behind it here.
package webrequest;

public class ApiRequest {
}
