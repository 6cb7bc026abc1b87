// Google services stand-in (ads AdRequest); nothing real behind it here.
package d9;

public class f_2 {
}
