// Apache POI WorkbookRecordList (the records of an HSSF workbook) as read here: records.
package workbook;

import java.util.ArrayList;
import java.util.List;

import org.apache.poi.hssf.record.Record;

public final class WorkbookRecords {
    public final List<Record> records = new ArrayList<>();
}
