// Google services stand-in (package webrequest is google); nothing real behind it here.
package webrequest;

public class EmptyContent {
}
