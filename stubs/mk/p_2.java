// Google services stand-in (Google API client/OpenCensus trace header util); nothing real behind it here.
package mk;

public class p_2 {
}
