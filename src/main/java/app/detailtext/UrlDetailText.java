/*
 * URL detail that keeps both the address and a title. It passes the address to the base
 * constructor, so the inherited label and url equal urlValue. Equality and hashing use urlValue
 * and urlTitle only, never the inherited fields.
 */
package app.detailtext;

import com.google.android.material.datepicker.d_2;


public final class UrlDetailText extends BaseDetailText {
   public final String urlValue;
   public final String urlTitle;

   public UrlDetailText(String urlValue, String urlTitle) {
      super(urlValue);
      this.urlValue = urlValue;
      this.urlTitle = urlTitle;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UrlDetailText)) {
         return false;
      } else {
         UrlDetailText text = (UrlDetailText)other;
         // Both fields must match; differing titles make two details with the same address
         // unequal.
         if(!d_2.G(this.urlValue, text.urlValue)) {
            return false;
         } else if(!d_2.G(this.urlTitle, text.urlTitle)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier combination, so swapping address and title gives a different hash;
      // for example ("a", "b") gives 97 * 31 + 98 = 3105.
      return this.urlValue.hashCode() * 31 + this.urlTitle.hashCode();
   }

   @Override
   public String toString() {
      return (new StringBuilder()).append("UrlDetailText(urlValue=").append(this.urlValue).append(", urlTitle=").append(this.urlTitle).append(")").toString();
   }
}
