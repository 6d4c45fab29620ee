package streams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a stream into a file, replacing what the file held.
 */
public final class StreamUtils {
    public static void copyToFile(File file, InputStream input) throws IOException {
        try (OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = input.read(buffer)) != -1; ) {
                output.write(buffer, 0, read);
            }
        }
    }
}
