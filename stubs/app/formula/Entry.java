// Stands for POI's shared-formula group (the record and its first cell); plain stand-in.
package app.formula;

public class Entry {
    public final org.apache.poi.hssf.record.SharedFormulaRecord record;
    public final app.cells.Ref ref;

    public Entry(org.apache.poi.hssf.record.SharedFormulaRecord record, app.cells.Ref ref) {
        this.record = record;
        this.ref = ref;
    }
}
