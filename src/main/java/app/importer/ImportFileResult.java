package app.importer;

/**
 * Kind of a file chosen for import, as AppUtils.createWordSource classifies it: a JSON dictionary,
 * a word list, a font, or nothing importable.
 */
public abstract class ImportFileResult extends outcomes.ImportOutcome {
}
