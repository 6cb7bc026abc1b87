/*
 * Immutable text value for a detail, holding one label; equality, hashing and the printed form all
 * depend only on that label, so two instances with the same label are interchangeable as map keys
 * or set members.
 */
package app.detailtext;

import app.core.SettingsHost;

import com.google.android.material.datepicker.d_2;


public final class PlainDetailText extends SettingsHost {
   public final String label;

   public PlainDetailText(String label) {
      super();
      d_2.L(label, "label");
      this.label = label;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PlainDetailText)) {
         return false;
      } else {
         PlainDetailText text = (PlainDetailText)other;
         // Once the identity and type checks pass, the outcome rests on the label alone, matching
         // hashCode below.
         if(!d_2.G(this.label, text.label)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.label.hashCode();
   }

   @Override
   public String toString() {
      return (new StringBuilder()).append("DetailText(label=").append(this.label).append(")").toString();
   }
}
