// Google services stand-in (Play Core split install state registry); nothing real behind it here.
package splitinstall;

public class StateRegistry {
}
