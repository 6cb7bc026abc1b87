// Google services stand-in (Play Core install/split manager); nothing real behind it here.
package cc;

public interface b_2 {
}
