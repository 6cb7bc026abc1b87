/*
 * URL detail that has an address and no title. The address goes to the base constructor, which
 * fills the inherited label and url with it, and is also kept as urlValue. Equality, hashing and
 * toString read urlValue only.
 */
package app.detailtext;

import com.google.android.material.datepicker.d_2;


public final class UrlDetailTextNoTitle extends BaseDetailText {
   public final String urlValue;

   public UrlDetailTextNoTitle(String urlValue) {
      super(urlValue);
      d_2.L(urlValue, "urlValue");
      this.urlValue = urlValue;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UrlDetailTextNoTitle)) {
         return false;
      } else {
         UrlDetailTextNoTitle text = (UrlDetailTextNoTitle)other;
         if(!d_2.G(this.urlValue, text.urlValue)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes exactly as the address string does, so it stays consistent with equals, which
      // compares only urlValue.
      return this.urlValue.hashCode();
   }

   @Override
   public String toString() {
      return (new StringBuilder()).append("UrlDetailTextNoTitle(urlValue=").append(this.urlValue).append(")").toString();
   }
}
