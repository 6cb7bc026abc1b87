// Google services stand-in (Guava Suppliers wrapper); nothing real behind it here.
package xc;

public class n_2 {
}
