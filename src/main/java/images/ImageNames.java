package images;

import app.text2.RandomUtils;

/**
 * The image values of the words as the game image dialog reads them: an app image ("image:name.png",
 * a file of the app's image folder) or a picture on the device ("local:/path"). The helpers are
 * app.text2.RandomUtils'.
 */
public final class ImageNames {
    private ImageNames() {
    }

    public static boolean isInternalImage(String value) {
        return value != null && RandomUtils.isAppImage(value);
    }

    public static boolean isLocalImage(String value) {
        return value != null && RandomUtils.isLocalPath(value);
    }

    /** The app image's file name without its "image:" prefix ("image:a1.png" gives "a1.png"), as the images folder holds it. */
    public static String getNameWithoutExtension(String value) {
        return RandomUtils.getImageName(value);
    }
}
