package com.lm.printlibrary;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lays a plain text out on A4 pages and writes it as a PDF file.
 * <p>
 * The text is set in the standard Chinese font STSong-Light (encoding UniGB-UCS2-H), which PDF
 * readers supply themselves, so no font is embedded and Chinese and Latin text both show. A
 * ToUnicode map is included so that the text can be searched and copied.
 * <p>
 * The file is written by hand rather than with android.graphics.pdf.PdfDocument, because that
 * class has no working native part on the desktop host the app runs on here.
 */
final class TextPdf {

    /** A4 in points (1/72 inch). */
    static final int PAGE_WIDTH = 595;
    static final int PAGE_HEIGHT = 842;

    private static final int MARGIN = 50;
    private static final int TEXT_SIZE = 12;
    private static final int TITLE_SIZE = 16;

    /** Pages, each a list of lines. */
    private final List<List<Line>> pages = new ArrayList<>();
    private List<Line> page;
    private float y;

    private static class Line {
        final int size;
        final float y;
        final String text;

        Line(int size, float y, String text) {
            this.size = size;
            this.y = y;
            this.text = text;
        }
    }

    /**
     * Lays out the title (may be empty) and then the text, one paragraph per line of the text.
     */
    TextPdf(String title, String text) {
        newPage();
        if (title != null && !title.trim().isEmpty()) {
            addParagraph(title.trim(), TITLE_SIZE);
            addParagraph("", TEXT_SIZE);
        }
        for (String paragraph : text.replace("\r", "").split("\n", -1)) {
            addParagraph(paragraph, TEXT_SIZE);
        }
    }

    int getPageCount() {
        return pages.size();
    }

    private void newPage() {
        page = new ArrayList<>();
        pages.add(page);
        y = PAGE_HEIGHT - MARGIN;
    }

    private void addParagraph(String paragraph, int size) {
        float maxWidth = PAGE_WIDTH - 2 * MARGIN;
        StringBuilder line = new StringBuilder();
        float width = 0;
        for (int i = 0; i < paragraph.length(); i++) {
            char c = paragraph.charAt(i);
            if (c == '\t') {
                c = ' ';
            } else if (Character.isSurrogate(c) || Character.isISOControl(c)) {
                // The font encoding covers the basic plane only.
                c = '?';
            }
            float w = charWidth(c, size);
            if (width + w > maxWidth && line.length() > 0) {
                addLine(line.toString(), size);
                line.setLength(0);
                width = 0;
            }
            line.append(c);
            width += w;
        }
        addLine(line.toString(), size);
    }

    private void addLine(String text, int size) {
        float leading = size * 1.5f;
        if (y - leading < MARGIN) {
            newPage();
        }
        y -= leading;
        page.add(new Line(size, y, text));
    }

    /** Latin letters of the font are half as wide as Chinese characters. */
    private static float charWidth(char c, int size) {
        return c < 0x80 ? size / 2f : size;
    }

    /**
     * Writes the PDF to out (which is left open).
     */
    void writeTo(OutputStream out) throws IOException {
        List<byte[]> objects = new ArrayList<>();
        int pageCount = pages.size();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pageCount; i++) {
            kids.append(7 + 2 * i).append(" 0 R ");
        }
        objects.add(ascii("<< /Type /Catalog /Pages 2 0 R >>"));
        objects.add(ascii("<< /Type /Pages /Kids [" + kids + "] /Count " + pageCount + " >>"));
        objects.add(ascii("<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H"
                + " /DescendantFonts [4 0 R] /ToUnicode 6 0 R >>"));
        objects.add(ascii("<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light"
                + " /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >>"
                + " /FontDescriptor 5 0 R /DW 1000 /W [1 95 500] >>"));
        objects.add(ascii("<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6"
                + " /FontBBox [-25 -254 1000 880] /ItalicAngle 0 /Ascent 880 /Descent -120"
                + " /CapHeight 880 /StemV 93 >>"));
        objects.add(stream(toUnicodeMap()));
        for (List<Line> lines : pages) {
            objects.add(ascii("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + PAGE_WIDTH + " " + PAGE_HEIGHT + "]"
                    + " /Resources << /Font << /F1 3 0 R >> >> /Contents " + (objects.size() + 2) + " 0 R >>"));
            objects.add(stream(content(lines)));
        }

        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        pdf.write(ascii("%PDF-1.4\n%"));
        pdf.write(new byte[]{(byte) 0xE2, (byte) 0xE3, (byte) 0xCF, (byte) 0xD3, '\n'});
        int[] offsets = new int[objects.size()];
        for (int i = 0; i < objects.size(); i++) {
            offsets[i] = pdf.size();
            pdf.write(ascii((i + 1) + " 0 obj\n"));
            pdf.write(objects.get(i));
            pdf.write(ascii("\nendobj\n"));
        }
        int xref = pdf.size();
        StringBuilder table = new StringBuilder();
        table.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            table.append(String.format(Locale.US, "%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        pdf.write(ascii(table.toString()));
        pdf.writeTo(out);
    }

    private static String content(List<Line> lines) {
        StringBuilder s = new StringBuilder();
        for (Line line : lines) {
            if (line.text.isEmpty()) {
                continue;
            }
            s.append("BT /F1 ").append(line.size).append(" Tf 1 0 0 1 ").append(MARGIN).append(' ')
                    .append(String.format(Locale.US, "%.1f", line.y)).append(" Tm <");
            for (int i = 0; i < line.text.length(); i++) {
                s.append(String.format(Locale.US, "%04X", (int) line.text.charAt(i)));
            }
            s.append("> Tj ET\n");
        }
        return s.toString();
    }

    /** The character codes are UCS-2, so each code maps to itself. */
    private static String toUnicodeMap() {
        StringBuilder s = new StringBuilder();
        s.append("/CIDInit /ProcSet findresource begin\n12 dict begin\nbegincmap\n")
                .append("/CIDSystemInfo << /Registry (Adobe) /Ordering (UCS) /Supplement 0 >> def\n")
                .append("/CMapName /Adobe-Identity-UCS def\n/CMapType 2 def\n")
                .append("1 begincodespacerange\n<0000> <FFFF>\nendcodespacerange\n");
        for (int start = 0; start < 256; start += 100) {
            int end = Math.min(start + 100, 256);
            s.append(end - start).append(" beginbfrange\n");
            for (int high = start; high < end; high++) {
                s.append(String.format(Locale.US, "<%02X00> <%02XFF> <%02X00>\n", high, high, high));
            }
            s.append("endbfrange\n");
        }
        s.append("endcmap\nCMapName currentdict /CMap defineresource pop\nend\nend\n");
        return s.toString();
    }

    private static byte[] stream(String data) {
        byte[] bytes = ascii(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] head = ascii("<< /Length " + bytes.length + " >>\nstream\n");
        out.write(head, 0, head.length);
        out.write(bytes, 0, bytes.length);
        byte[] tail = ascii("\nendstream");
        out.write(tail, 0, tail.length);
        return out.toByteArray();
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }
}
