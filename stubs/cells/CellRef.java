// Stands for POI's CellReference under a renamed name; hands on to it.
package cells;

public class CellRef extends org.apache.poi.ss.util.CellReference {
    public CellRef(String reference) {
        super(reference);
    }
}
