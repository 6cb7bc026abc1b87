/*
 * Immutable holder for a column count, a row count and an enabled flag; the constructor takes
 * columns first, then rows.
 */
package app.model.importxls;

public final class ColumnConfig {
  public final int columnCount;
  
  public final boolean enabled;
  
  public final int rowCount;
  
  public ColumnConfig(int paramInt1, int paramInt2, boolean paramBoolean) {
    this.columnCount = paramInt1;
    this.rowCount = paramInt2;
    this.enabled = paramBoolean;
  }
}
