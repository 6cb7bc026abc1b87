/*
 * Names the two import steps: asking for columns, and asking for dictionary and theme.
 */
package app.model.importxls;

public enum ImportStep {
  ASK_COLUMNS, ASK_DICTIONARY_AND_THEME;
}
