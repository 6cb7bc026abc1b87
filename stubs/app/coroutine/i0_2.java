// Google services stand-in (Firebase sessions SessionEvents encoder); nothing real behind it here.
package app.coroutine;

public class i0_2 {
}
