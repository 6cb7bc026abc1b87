// Stand-in for an obfuscated DialogFragment subclass (material/compose dialog base): the DialogFragment stand-in.
package sg;

public class p_2 extends v4.p_2 {
}
