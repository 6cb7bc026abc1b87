// Google services stand-in (package webheaders is google); nothing real behind it here.
package webheaders;

public class HeaderBuilder {
}
