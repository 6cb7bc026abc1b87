package importformats;

import mime.MimeType;

/**
 * The MIME types of the files the app opens (shared or viewed from another app), one per MimeType.
 */
public final class SupportedMimeTypes {
    public static final String[] TYPES = new String[MimeType.values().length];

    static {
        for (MimeType type : MimeType.values()) {
            TYPES[type.ordinal()] = type.mimeType;
        }
    }

    private SupportedMimeTypes() {
    }
}
