// Google services stand-in (ads-internal listener wrapper); nothing real behind it here.
package j9;

public class q_2 {
}
