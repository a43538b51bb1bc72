package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfUnitConvertor;

/**
 * A JPEG 2000 image (a JP2 file or a bare codestream). The data are written as they are, with
 * the JPXDecode filter; the header gives the size and the number of colour components.
 */
public class sprjna extends PdfImage {

    private byte[] data;
    private int width;
    private int height;
    private int components;
    /** Whether the data are a bare codestream (no JP2 boxes, so no colour specification). */
    private boolean codestream;
    private boolean saved;

    public sprjna(spraNa stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        // All the data are held in memory and later written out unchanged.
        this.data = sprDQb.spr___4(stream);
        // 0xFF 0x4F is the start-of-codestream marker: a bare codestream; anything else is walked
        // as JP2 boxes.
        if (data.length >= 4 && (data[0] & 0xFF) == 0xFF && (data[1] & 0xFF) == 0x4F) {
            codestream = true;
            readCodestream(2);
        } else {
            readBoxes(0, data.length);
        }
        // Neither a SIZ marker nor an ihdr box gave a size, so the image can't be written.
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("JPEG 2000 image without a size");
        }
    }

    /** Walks the boxes from start to end, going into the JP2 header box, until the size is known. */
    private void readBoxes(int start, int end) {
        int pos = start;
        // A box header needs 8 bytes; the walk stops once a width is known, so later boxes are not
        // read.
        while (pos + 8 <= end && width == 0) {
            long length = u32(pos);
            String type = new String(data, pos + 4, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
            int header = 8;
            // Length 1 means a 64-bit length follows the type, making the header 16 bytes.
            if (length == 1) {
                length = (u32(pos + 8) << 32) | u32(pos + 12);
                header = 16;
            } else if (length == 0) {
                // Length 0 means the box runs to the end.
                length = end - pos;
            }
            // A length shorter than its header or past the end stops the walk.
            if (length < header || pos + length > end) {
                break;
            }
            if ("jp2h".equals(type)) {
                // The JP2 header box holds other boxes, which are walked with the same rules.
                readBoxes(pos + header, (int) (pos + length));
            } else if ("ihdr".equals(type) && length >= header + 14) {
                height = (int) u32(pos + header);
                width = (int) u32(pos + header + 4);
                components = u16(pos + header + 8);
            } else if ("jp2c".equals(type)) {
                int p = pos + header;
                // Reached only when no ihdr gave a size; the box must start with the codestream
                // marker.
                if (p + 2 <= end && (data[p] & 0xFF) == 0xFF && (data[p + 1] & 0xFF) == 0x4F) {
                    readCodestream(p + 2);
                }
            }
            // The check above keeps length within end, so the cast doesn't wrap.
            pos += (int) length;
        }
    }

    /** Reads the image and tile size marker (SIZ) that follows the start of the codestream. */
    private void readCodestream(int pos) {
        // SIZ (0xFF 0x51) must follow the start marker at once; 40 bytes cover every field read
        // here.
        if (pos + 40 > data.length || (data[pos] & 0xFF) != 0xFF || (data[pos + 1] & 0xFF) != 0x51) {
            return;
        }
        int p = pos + 4; // marker and its length
        p += 2; // capabilities
        long xsiz = u32(p);
        long ysiz = u32(p + 4);
        long xosiz = u32(p + 8);
        long yosiz = u32(p + 12);
        // Size is the grid extent less the image offset; e.g. Xsiz 1024 with XOsiz 24 gives width
        // 1000.
        width = (int) (xsiz - xosiz);
        height = (int) (ysiz - yosiz);
        components = u16(p + 32);
    }

    private long u32(int pos) {
        // Big-endian; the first byte is shifted as a long so values of 2^31 and above stay
        // positive.
        return ((long) (data[pos] & 0xFF) << 24) | ((data[pos + 1] & 0xFF) << 16)
                | ((data[pos + 2] & 0xFF) << 8) | (data[pos + 3] & 0xFF);
    }

    private int u16(int pos) {
        return ((data[pos] & 0xFF) << 8) | (data[pos + 1] & 0xFF);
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
        return PdfUnitConvertor.spr___11;
    }

    @Override
    public float spr___62() {
        return PdfUnitConvertor.spr___12;
    }

    /** There is no decoded raster: the viewer decodes the JPEG 2000 data. */
    @Override
    public sprAJc spr___50() {
        return null;
    }

    /** Writes the image; the quality value does not apply to data written as they are. */
    @Override
    public void spr___45(int quality) {
        save();
    }

    @Override
    public void save() {
        // Writes only once; later calls do nothing.
        if (saved) {
            return;
        }
        PdfStream stream = spr___44();
        stream.spr___43("Type", new PdfName("XObject"));
        stream.spr___43("Subtype", new PdfName("Image"));
        stream.spr___43("Width", new PdfNumber(width));
        stream.spr___43("Height", new PdfNumber(height));
        // JP2 files carry their own colour data, so ColorSpace is set only for a bare codestream.
        if (codestream) {
            // a bare codestream has no colour specification of its own
            String colorSpace = components == 1 ? "DeviceGray" : components == 4 ? "DeviceCMYK" : "DeviceRGB";
            // Counts other than 1 and 4, e.g. 2 or 3, get DeviceRGB.
            stream.spr___43("ColorSpace", new PdfName(colorSpace));
        }
        stream.spr___94(data);
        // JPXDecode leaves decoding the unchanged data to the viewer.
        stream.spr___43("Filter", new PdfName("JPXDecode"));
        stream.spr_____47(false);
        saved = true;
    }
}
