// Stands for Datatransport's ClientMetrics; e is a static marker read for class initialisation.
package w8;

public interface a_2 {
    int e = 0;
}
