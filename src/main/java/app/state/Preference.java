/*
 * Value pair of a string key and an optional Long; equality compares both fields, and hashCode
 * combines them, so equal pairs hash alike.
 */
package app.state;

public final class Preference {
   public final String key;
   public final Long value;

   public Preference(String key, Long value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Preference)) {
         return false;
      } else {
         Preference other = (Preference)obj;
         if (!com.google.android.material.datepicker.d_2.G(this.key, other.key)) {
            return false;
         } else {
            return com.google.android.material.datepicker.d_2.G(this.value, other.value);
         }
      }
   }

   /**
    * key.hashCode() makes a null key throw here, while a null value hashes as 0; example: a key
    * hash of 1 and a value of 5L give 1 * 31 + 5 = 36.
    */
   @Override
   public final int hashCode() {
      int keyHash = this.key.hashCode();
      Long storedValue = this.value;
      int valueHash;
      if (storedValue == null) {
         valueHash = 0;
      } else {
         valueHash = storedValue.hashCode();
      }

      return keyHash * 31 + valueHash;
   }

   @Override
   public final String toString() {
      return "Preference(key=" + this.key + ", value=" + this.value + ")";
   }
}
