// Google services stand-in (Firebase sessions SessionEvent); nothing real behind it here.
package app.coroutine;

public class h0_2 {
}
