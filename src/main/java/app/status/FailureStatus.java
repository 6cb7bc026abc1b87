package app.status;

import java.util.HashMap;

/**
 * One word of a dictionary export file: its cells by column index (ExcelColumnType.columnIndex), and its
 * "other" complement groups by column header.
 */
public final class FailureStatus {
    public HashMap detailsByColumn = new HashMap();
    public HashMap otherDetailsLabels = new HashMap();
}
