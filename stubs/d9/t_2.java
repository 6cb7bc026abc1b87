// Google services stand-in (ads FullScreenContentCallback); nothing real behind it here.
package d9;

public class t_2 {
}
