package mime;

/**
 * The file format of a MIME type: the first MimeType declaring it, UNKNOWN for any other (or none).
 */
public final class MimeTypeResolver {

    private MimeTypeResolver() {
    }

    public static MimeType forMimeType(String mimeType) {
        for (MimeType type : MimeType.values()) {
            if (type != MimeType.UNKNOWN && type.mimeType.equals(mimeType)) {
                return type;
            }
        }
        return MimeType.UNKNOWN;
    }
}
