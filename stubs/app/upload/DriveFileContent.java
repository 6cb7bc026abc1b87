// Stand-in for the app's Drive upload content of a local file: google-http-client stream content
// reading the file (as FileContent does; that class is final).
package app.upload;

import com.google.api.client.http.AbstractInputStreamContent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class DriveFileContent extends AbstractInputStreamContent {

    private final File file;

    public DriveFileContent(File file) {
        super(null);
        this.file = file;
    }

    @Override
    public long getLength() {
        return file.length();
    }

    @Override
    public boolean retrySupported() {
        return true;
    }

    @Override
    public InputStream getInputStream() throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public DriveFileContent setType(String type) {
        return (DriveFileContent) super.setType(type);
    }
}
