// Google services stand-in (report sender config, unsure); nothing real behind it here.
package vd;

public class a_2 {
}
