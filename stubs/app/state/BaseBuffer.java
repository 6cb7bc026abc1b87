// Google services stand-in (merged measurement/ads db buffer, unsure); nothing real behind it here.
package app.state;

public class BaseBuffer {
}
