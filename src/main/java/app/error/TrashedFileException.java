package app.error;

/**
 * The Drive file to sync from is in the trash; unchecked, as the sync reading it declares nothing.
 */
public final class TrashedFileException extends RuntimeException {}
