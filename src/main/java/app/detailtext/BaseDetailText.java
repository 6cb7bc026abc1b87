package app.detailtext;

import app.core.SettingsHost;

import com.google.android.material.datepicker.d_2;

/**
 * Holds the label shared by detail texts, set once by subclass constructors.
 */
public abstract class BaseDetailText extends SettingsHost {
   public final String label;
   /** The web address (the label of a URL detail). */
   public final String url;

   public BaseDetailText(String label) {
      super();
      d_2.L(label, "label");
      this.label = label;
      this.url = label;
   }
}
