/*
 * Immutable pair of a dictionary label and a theme label; the constructor passes each argument to
 * d_2.L with its parameter name before storing it.
 */
package app.model.importxls;

import com.google.android.material.datepicker.d_2;

public final class DictionaryTheme {
  public final String dictionaryLabel;
  
  public final String themeLabel;
  
  public DictionaryTheme(String paramString1, String paramString2) {
    d_2.L(paramString1, "libelleDictionnaire");
    d_2.L(paramString2, "libelleTheme");
    this.dictionaryLabel = paramString1;
    this.themeLabel = paramString2;
  }
}
