/*
 * Reads a JBIG2 file and turns its first page into the embedded data stream that a PDF image uses.
 * The constructor parses every segment header, in either the sequential or the random-access
 * layout, then concatenates the header and data of each segment that belongs to page 1 or to no
 * page, leaving out end-of-page and end-of-file segments. The page information segment supplies
 * the width, height and resolution, and end-of-stripe rows give the height when the page height is
 * unknown. save then writes that data as a 1-bit DeviceGray image with the JBIG2Decode filter,
 * only once.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A JBIG2 (bi-level) image file. Its first page is written with the JBIG2Decode filter: the
 * segments of the page and the global segments, in the embedded form PDF uses (no file header,
 * no end-of-page or end-of-file segments); the page information segment gives the size.
 */
public class sprfMa extends PdfImage {

    private static final int PAGE_INFORMATION = 48;
    private static final int END_OF_PAGE = 49;
    private static final int END_OF_STRIPE = 50;
    private static final int END_OF_FILE = 51;

    private byte[] embedded;
    private int width;
    private int height;
    /**
     * Resolutions in dots per inch; they stay 0 when the page gives none.
     */
    private float horizontalDpi;
    private float verticalDpi;
    /**
     * Set after the first save so that the stream dictionary is filled only once.
     */
    private boolean saved;

    /** A segment: where its header and its data stand in the file. */
    private static final class Segment {
        int headerStart;
        int headerEnd;
        int type;
        long page;
        int dataStart;
        int dataLength;
    }

    public sprfMa(spraNa stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        byte[] file = sprDQb.spr___4(stream);
        // The flags byte at offset 8 must exist.
        if (file.length < 9) {
            throw new IllegalArgumentException("JBIG2 file too short");
        }
        int flags = file[8] & 0xFF;
        // Bit 0 of the flags marks the sequential layout, where each header is directly followed
        // by its data.
        boolean sequential = (flags & 1) != 0;
        // The header takes 13 bytes when a 4-byte page count follows, and 9 bytes when bit 1 says
        // the count is unknown.
        int pos = (flags & 2) != 0 ? 9 : 13; // the page count follows when it is known

        List<Segment> segments = new ArrayList<Segment>();
        if (sequential) {
            while (pos < file.length) {
                Segment s = readHeader(file, pos);
                s.dataStart = s.headerEnd;
                segments.add(s);
                // The next header starts after this segment's data.
                pos = s.dataStart + s.dataLength;
                if (s.type == END_OF_FILE) {
                    break;
                }
            }
        } else {
            // random-access organisation: all headers first, then the data in the same order
            while (pos < file.length) {
                Segment s = readHeader(file, pos);
                segments.add(s);
                pos = s.headerEnd;
                if (s.type == END_OF_FILE) {
                    break;
                }
            }
            // The data areas come after the last header, in header order, so each start is the
            // running sum of the earlier lengths.
            for (Segment s : segments) {
                s.dataStart = pos;
                pos += s.dataLength;
            }
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int lastStripeRow = -1;
        for (Segment s : segments) {
            // Segments of page 0 are kept because they belong to no page (global data); segments
            // of pages other than 1 are dropped.
            if (s.type == END_OF_PAGE || s.type == END_OF_FILE || (s.page != 0 && s.page != 1)) {
                continue;
            }
            // Checks only the segments that are kept, before their bytes are copied.
            if (s.dataStart + s.dataLength > file.length) {
                throw new IllegalArgumentException("JBIG2 segment runs past the end of the file");
            }
            // Page information needs at least 16 bytes: width, height, and horizontal and vertical
            // resolution.
            if (s.type == PAGE_INFORMATION && s.page == 1 && s.dataLength >= 16) {
                width = (int) u32(file, s.dataStart);
                long h = u32(file, s.dataStart + 4);
                // A height of 0xFFFFFFFF means the page is striped and its height comes later.
                height = h == 0xFFFFFFFFL ? 0 : (int) h;
                // Resolution is stored in pixels per metre; 11811 × 0.0254 rounds to 300 dpi.
                horizontalDpi = Math.round(u32(file, s.dataStart + 8) * 0.0254f);
                verticalDpi = Math.round(u32(file, s.dataStart + 12) * 0.0254f);
            } else if (s.type == END_OF_STRIPE && s.dataLength >= 4) {
                // An end-of-stripe segment gives the last row of its stripe; the largest one seen
                // is kept.
                lastStripeRow = Math.max(lastStripeRow, (int) u32(file, s.dataStart));
            }
            out.write(file, s.headerStart, s.headerEnd - s.headerStart);
            out.write(file, s.dataStart, s.dataLength);
        }
        if (height == 0 && lastStripeRow >= 0) {
            // For example, a last stripe row of 999 gives a height of 1000.
            height = lastStripeRow + 1;
        }
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("JBIG2 file without a page size");
        }
        embedded = out.toByteArray();
    }

    private static Segment readHeader(byte[] file, int pos) {
        Segment s = new Segment();
        s.headerStart = pos;
        // The segment number decides how wide the referred-to segment numbers are.
        long number = u32(file, pos);
        int flags = file[pos + 4] & 0xFF;
        // The low 6 flag bits give the segment type, and bit 6 says whether the page association
        // takes 4 bytes or 1.
        s.type = flags & 0x3F;
        boolean longPage = (flags & 0x40) != 0;
        pos += 5;
        int first = file[pos] & 0xFF;
        // The top 3 bits hold the count of referred-to segments; 7 means a long form with a 29-bit
        // count followed by (count + 8) / 8 retention bytes, so a count of 10 takes 4 + 2 bytes.
        long referred = first >> 5;
        if (referred == 7) {
            referred = u32(file, pos) & 0x1FFFFFFFL;
            pos += 4 + (int) ((referred + 8) / 8);
        } else {
            pos += 1;
        }
        // Each referred-to number takes 1 byte when this segment's number is at most 256, 2 bytes
        // up to 65536, and 4 bytes otherwise.
        int referredSize = number <= 256 ? 1 : number <= 65536 ? 2 : 4;
        pos += (int) (referred * referredSize);
        if (longPage) {
            s.page = u32(file, pos);
            pos += 4;
        } else {
            s.page = file[pos] & 0xFF;
            pos += 1;
        }
        long length = u32(file, pos);
        pos += 4;
        // An unknown data length is rejected, since the next segment could not be located.
        if (length == 0xFFFFFFFFL) {
            throw new IllegalArgumentException("JBIG2 segment of unknown length");
        }
        s.headerEnd = pos;
        s.dataLength = (int) length;
        return s;
    }

    /**
     * Reads a big-endian unsigned 32-bit value; widening the top byte to long keeps values above
     * 0x7FFFFFFF positive.
     */
    private static long u32(byte[] b, int pos) {
        return ((long) (b[pos] & 0xFF) << 24) | ((b[pos + 1] & 0xFF) << 16)
                | ((b[pos + 2] & 0xFF) << 8) | (b[pos + 3] & 0xFF);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public float spr___48() {
        // Falls back to the converter's default resolution when the page gave none.
        return horizontalDpi > 0 ? horizontalDpi : PdfUnitConvertor.spr___11;
    }

    @Override
    public float spr___62() {
        return verticalDpi > 0 ? verticalDpi : PdfUnitConvertor.spr___12;
    }

    /** There is no decoded raster: the viewer decodes the JBIG2 data. */
    @Override
    public sprAJc spr___50() {
        return null;
    }

    /** Writes the image; the quality value does not apply to data written as they are. */
    @Override
    public void spr___45(int quality) {
        // Quality is ignored, because the JBIG2 data are written as they are.
        save();
    }

    @Override
    public void save() {
        if (saved) {
            return;
        }
        PdfStream stream = spr___44();
        stream.spr___43("Type", new PdfName("XObject"));
        stream.spr___43("Subtype", new PdfName("Image"));
        stream.spr___43("Width", new PdfNumber(width));
        stream.spr___43("Height", new PdfNumber(height));
        stream.spr___43("ColorSpace", new PdfName("DeviceGray"));
        stream.spr___43("BitsPerComponent", new PdfNumber(1));
        stream.spr___94(embedded);
        stream.spr___43("Filter", new PdfName("JBIG2Decode"));
        stream.spr_____47(false);
        saved = true;
    }
}
