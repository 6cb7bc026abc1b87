// Google services stand-in (Guava Supplier (bundled with Google libs)); nothing real behind it here.
package xc;

public class l_2 {
}
