/*
 * Groups the theme statements around one driver and the listener lists that queries register with.
 * The factory methods build ThemeQuery objects that pair a RowFactory with a CursorMapper.
 * deleteTheme runs its statement through the driver and then calls the inherited b with the same
 * numeric key.
 */
package app.query2;

import java.util.concurrent.CopyOnWriteArrayList;
import se.c_2;
import te.j_2;

public final class ThemeQueries extends c_2 {
    
    public final AppDatabase database;
    public final j_2 driver12;
    public final j_2 driver;
    /**
     * CopyOnWriteArrayList lets listeners be added or removed while another thread iterates the
     * list, without a ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners9 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList styleListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList allThemesForIdDictionnaireQueries = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList idThemeForWordQueries = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList mostRecentModificationForThemesQueries = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList nbThemesForIdDictionnaireQueries = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList themeByIdQueries = new CopyOnWriteArrayList();

    public ThemeQueries(AppDatabase database, j_2 driver12) {
      super(driver12);
      this.database = database;
      this.driver12 = driver12;
      // driver and driver12 refer to the same j_2, which is also handed to the superclass.
      this.driver = driver12;
    com.google.android.material.datepicker.d_2.L(database, "database");
    
        this.wordListeners = new CopyOnWriteArrayList<>();
      this.complementWordListeners = new CopyOnWriteArrayList<>();
      // groupListeners is the list that IdentifierQuery's theme constructor registers with.
      this.groupListeners = new CopyOnWriteArrayList<>();
      this.themeListeners = new CopyOnWriteArrayList<>();
      this.themeParentListeners = new CopyOnWriteArrayList<>();
      this.caldeRenListeners = new CopyOnWriteArrayList<>();
      this.dictionaryListeners = new CopyOnWriteArrayList<>();
      this.entryListeners = new CopyOnWriteArrayList<>();
      this.labelListeners = new CopyOnWriteArrayList<>();
      this.typeListeners = new CopyOnWriteArrayList<>();
      this.lastModListeners = new CopyOnWriteArrayList<>();
    }
    
    public final CopyOnWriteArrayList wordListeners ;
    
    public final CopyOnWriteArrayList complementWordListeners ;
    
    public final CopyOnWriteArrayList groupListeners ;
    
    public final CopyOnWriteArrayList themeListeners ;
    
    public final CopyOnWriteArrayList themeParentListeners ;
    
    public final CopyOnWriteArrayList caldeRenListeners ;
    
    public final CopyOnWriteArrayList dictionaryListeners ;
    
    public final CopyOnWriteArrayList entryListeners ;
    
    public final CopyOnWriteArrayList labelListeners ;
    
    public final CopyOnWriteArrayList typeListeners ;
    
    public final CopyOnWriteArrayList lastModListeners ;

    /**
     * The numeric codes pick branches in RowFactory, CursorMapper and ThemeQuery independently:
     * here 2, 2 and 0, while selectThemesByParent uses 4, 3 and 4.
     */
    public ThemeQuery selectThemes(long parentId) {
      RowFactory  l = new RowFactory( 2);
      
      return new ThemeQuery(this,parentId, new CursorMapper(l,2), 0);
    }
    
    public ThemeQuery selectThemesByParent(long parentId) {
      RowFactory l = new RowFactory(4);
      return new ThemeQuery(this,
     parentId,
     new CursorMapper(l,3), 4);
    }
    
    public void deleteTheme(long Id_Dictionnaire, long Id) {
     // The binder receives Id_Dictionnaire and Id in the same order as the two placeholders in the
     // DELETE.
     WordTagBinder l = new WordTagBinder(5, Id_Dictionnaire, Id);
      driver12.b(1472351196, "DELETE FROM Theme\nWHERE Id_Dictionnaire = ?\n  AND Id = ?", l);
      // b is called only after driver12.b returns, and with the same key 1472351196 as the
      // statement.
      b(1472351196, new ChainedListSupplier(this, 1));
    }
}
