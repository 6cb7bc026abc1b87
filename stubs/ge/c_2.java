// Google services stand-in (Firebase components Provider (.get())); nothing real behind it here.
package ge;

public class c_2 {
}
