package com.google.android.gms.internal.auth;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Merged file and text helpers of the app. */
public abstract class n_2 {

    protected n_2() {
    }

    /** Plain styled text of a string. */
    public static text.AnnotatedString a(String text) {
        return new text.AnnotatedString(text);
    }

    /** A file name with its extension: ("Animals", "wt") gives "Animals.wt". */
    public static String c(String name, String extension) {
        return name + "." + extension;
    }

    /** The text of the file at path in the given charset (UTF-8 when null), or null when it can't be read. */
    public static String g(String path, String charsetName) {
        try {
            Charset charset = charsetName == null ? StandardCharsets.UTF_8 : Charset.forName(charsetName);
            return new String(Files.readAllBytes(new File(path).toPath()), charset);
        } catch (IOException e) {
            return null;
        }
    }

    /** The app's files sub-folder of that name, made when missing. */
    public static File h(Context context, String dirName) {
        File dir = new File(context.getFilesDir(), dirName);
        dir.mkdirs();
        return dir;
    }

    /** An icon of the material set the caller draws (the close or menu icon): none here, the icon slot stays empty. */
    public static <T> T f() {
        return null;
    }
}
