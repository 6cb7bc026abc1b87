/*
 * Declares the selectable-item contract that `CatalogItem` and `CodeItem` implement: a string code
 * plus a selection flag.
 */
package app.catalog;

public interface Tracked {
    String getCode();
    boolean isSelected();

}
