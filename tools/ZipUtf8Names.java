import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Marks the entries of a zip whose names are not ASCII as UTF-8 (general purpose flag bit 11, in the central
 * directory and the local header). aapt2 writes the UTF-8 names of assets such as params/案由.json without that
 * flag, and Robolectric then reads them as ISO-8859-1 and cannot open them.
 * Usage: java tools/ZipUtf8Names.java file.apk
 */
public class ZipUtf8Names {

    public static void main(String[] args) throws IOException {
        Path path = Paths.get(args[0]);
        byte[] zip = Files.readAllBytes(path);
        int end = zip.length - 22;
        while (end >= 0 && readInt(zip, end) != 0x06054b50) {
            end--;
        }
        if (end < 0) {
            throw new IOException("no end of central directory in " + path);
        }
        int count = readShort(zip, end + 10);
        int at = readInt(zip, end + 16);
        for (int i = 0; i < count; i++) {
            int nameLength = readShort(zip, at + 28);
            boolean ascii = true;
            for (int k = 0; k < nameLength; k++) {
                ascii &= zip[at + 46 + k] >= 0;
            }
            if (!ascii) {
                zip[at + 9] |= 0x08;
                zip[readInt(zip, at + 42) + 7] |= 0x08;
            }
            at += 46 + nameLength + readShort(zip, at + 30) + readShort(zip, at + 32);
        }
        Files.write(path, zip);
    }

    private static int readShort(byte[] b, int at) {
        return (b[at] & 0xff) | (b[at + 1] & 0xff) << 8;
    }

    private static int readInt(byte[] b, int at) {
        return readShort(b, at) | readShort(b, at + 2) << 16;
    }
}
