// Google services stand-in (Guava escaper constant); nothing real behind it here.
package zc;

public class e_2 {
}
