package dictionary;

import java.io.Serializable;

/** A file the user is about to save, kept in the saved state ("ContextFileToSaveMetadata") while the picker is open. */
public final class FileToSaveMetadata implements Serializable {
}
