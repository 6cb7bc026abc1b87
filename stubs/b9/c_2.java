// Google services stand-in (datatransport Clock (store time cutoff)); nothing real behind it here.
package b9;

public class c_2 {
}
