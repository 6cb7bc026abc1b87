// Stand-in for the logger configuration (Kermit-style): a is the lowest severity logged
// (0 verbose, 1 debug, 2 info, 3 warn, 4 error, 5 assert).
package t6;

public class a_2 {

    public int a;

    public a_2(int minSeverity) {
        this.a = minSeverity;
    }
}
