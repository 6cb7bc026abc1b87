package errors;

/** A file fetched for an import that cannot be read (the Drive and file import screens show "file corrupted"). */
public final class CorruptedFileException extends Exception {
}
