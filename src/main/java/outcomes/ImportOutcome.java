package outcomes;

/**
 * What reading a file chosen for import gave: a dictionary, a words list, images, a font, a file to read
 * further (lists, sheet, template) or an invalid file.
 */
public abstract class ImportOutcome {
}
