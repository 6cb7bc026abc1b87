package model.word;

import app.catalog.SortableLabel;
import app.catalog2.TreeLevel;
import app.util2.InstantValue;

import nl.m_2;

public final class WordEntry extends SortableLabel {
   public boolean flagged;
   public int priorite;
   public int positionInCategory;
   public TreeLevel category;
   public boolean hidden;
   public boolean visible;
   public boolean enabled;
   public boolean isGroup;
   public int count;
   public final long listId;
   /** The theme list row's memorisation rate (0 to 100, the signal bars; reset to 0 when the memorisation is cleared),
    *  whether its sub-themes are shown, whether it is the active theme, and the id it is linked to (-1 when none):
    *  set by whoever builds the rows. */
   public int memorizationRate;
   /** The row's theme: the row's own key. */
   public final long themeId;
   /** The row's parent theme (null for a top-level theme) and its own theme id, as the average job (ComputeAverageJob) reads them. */
   public final Long theme;
   public final long wordId;
   public boolean expanded;
   public boolean selected;
   public long linkedId = -1L;

   /**
    * The first six arguments go to SortableLabel. Hidden, visible and enabled are adjacent
    * booleans, so a swapped call still compiles. All of these fields stay public and mutable.
    */
   public WordEntry(long id, long mainId, String identifier, String libelle, Long timestampLastTimeSelected, InstantValue instantValue, boolean flagged, int priorite, int positionInCategory, TreeLevel category, boolean hidden, boolean visible, boolean enabled) {
      super(id, mainId, identifier, libelle, timestampLastTimeSelected, instantValue);
      this.flagged = flagged;
      this.priorite = priorite;
      this.positionInCategory = positionInCategory;
      this.category = category;
      this.hidden = hidden;
      this.visible = visible;
      this.enabled = enabled;
      this.listId = mainId;
      this.themeId = id;
      this.theme = this.parentId;
      this.wordId = id;
   }

   // True for the "..." entry whose identifier is blank
   public final boolean isPlaceholder() {
      return com.google.android.material.datepicker.d_2.G(this.label, "...") && m_2.g0(this.identifier);
   }

   /** The row's position as the dialog's list shows it (reset to 0 with the list). */
   public int position;
}
