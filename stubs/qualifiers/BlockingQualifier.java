// Google services stand-in (package qualifiers is google); nothing real behind it here.
package qualifiers;

public class BlockingQualifier {
}
