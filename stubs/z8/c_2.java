// Stands for Datatransport's ClientHealthMetricsStore; z8.l_2 implements it.
package z8;

public interface c_2 {
}
