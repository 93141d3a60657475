import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Called by android-res.sh: aapt2 stores the UTF-8 names of assets (params/案由.json, ...) without the zip's
 * "names are UTF-8" flag (general purpose bit 11), and Robolectric then lists such an asset but cannot open it.
 * Sets the flag on every entry whose name is not plain ASCII, in the central directory and the local header.
 * Run: java tools/ZipUtf8Flag.java file.apk
 */
public class ZipUtf8Flag {
    public static void main(String[] args) throws IOException {
        Path path = Path.of(args[0]);
        ByteBuffer zip = ByteBuffer.wrap(Files.readAllBytes(path)).order(ByteOrder.LITTLE_ENDIAN);
        int end = zip.limit() - 22;
        while (zip.getInt(end) != 0x06054b50) {
            end--;
        }
        int entries = zip.getShort(end + 10) & 0xffff;
        int offset = zip.getInt(end + 16);
        for (int i = 0; i < entries; i++) {
            int nameLength = zip.getShort(offset + 28) & 0xffff;
            int extraLength = zip.getShort(offset + 30) & 0xffff;
            int commentLength = zip.getShort(offset + 32) & 0xffff;
            int local = zip.getInt(offset + 42);
            boolean ascii = true;
            for (int j = 0; j < nameLength; j++) {
                ascii &= zip.get(offset + 46 + j) >= 0;
            }
            if (!ascii) {
                zip.putShort(offset + 8, (short) (zip.getShort(offset + 8) | 0x800));
                zip.putShort(local + 6, (short) (zip.getShort(local + 6) | 0x800));
            }
            offset += 46 + nameLength + extraLength + commentLength;
        }
        Files.write(path, zip.array());
    }
}
