// Google services stand-in (Guava Escapers.Builder); nothing real behind it here.
package zc;

public class d_2 {
}
