package com.spire.pdf.packages;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import javax.imageio.stream.ImageOutputStream;

// Stand-in: for the metafile (EMF/WMF) engine. It reads the size of a metafile from its header and keeps its bytes;
// it neither parses nor plays the records: its picture is a blank (transparent) raster of the metafile's size.
/**
 * Vector picture (metafile), read from EMF or placeable WMF data or made blank of a size.
 */
public class sprzkc extends sprAJc {

    /**
     * Compared with little-endian int32 reads: the EMF value at offset 40, the WMF key at offset
     * 0.
     */
    private static final int EMF_SIGNATURE = 0x464D4520;
    private static final int WMF_PLACEABLE_KEY = 0x9AC6CDD7;

    /**
     * Empty for a blank metafile; deepClone relies on that to choose how to rebuild.
     */
    private final byte[] data;
    private final Header header;

    /** Header facts of a metafile. */
    public static final class Header {
        private final boolean valid;
        private final boolean emf;

        Header(boolean valid, boolean emf) {
            this.valid = valid;
            this.emf = emf;
        }

        /** Whether the metafile was read (or made) in a known format. */
        public boolean spr_____2() {
            return valid;
        }

        /** Whether the metafile is an enhanced metafile. */
        public boolean isEmf() {
            return emf;
        }
    }

    public sprzkc() {
        // The default is a 1 x 1 blank.
        this(1, 1, true, null);
    }

    /** A blank metafile of the size. */
    public sprzkc(int width, int height, boolean vector, Object reference) {
        // blank raises a size below 1 to 1.
        super(blank(width, height), sprYKc.spr___9());
        this.data = new byte[0];
        // A blank metafile counts as a valid EMF.
        this.header = new Header(true, true);
    }

    /** Reads a metafile from the stream (from its current position). */
    public sprzkc(spraNa stream) {
        this(PdfStream.spr___96(stream));
    }

    /** Reads a metafile from the file. */
    public sprzkc(String fileName) {
        this(readFile(fileName));
    }

    private static byte[] readFile(String fileName) {
        try {
            return java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(fileName));
        } catch (java.io.IOException e) {
            // I/O failures become an unchecked IllegalArgumentException carrying the file name.
            throw new IllegalArgumentException(fileName, e);
        }
    }

    private sprzkc(byte[] bytes) {
        // Unrecognised bytes do not throw: they give a 1 x 1 picture, the spr___24 format and an
        // invalid header.
        super(blank(sizeOf(bytes)[0], sizeOf(bytes)[1]), isEmf(bytes) ? sprYKc.spr___9() : sprYKc.spr___24());
        this.data = bytes;
        this.header = new Header(isEmf(bytes) || isPlaceableWmf(bytes), isEmf(bytes));
    }

    /**
     * Records are only gathered in this list.
     */
    private final java.util.List<sprmkB> records = new java.util.ArrayList<sprmkB>();

    /** Appends a record to the metafile being written. */
    public void spr___32(sprmkB record) {
        // Rejects null at once, so the list never holds null.
        if (record == null) {
            throw new NullPointerException("record");
        }
        records.add(record);
    }

    /** Reads a metafile from the stream. */
    public static sprzkc spr___50(spraNa stream) {
        return new sprzkc(stream);
    }

    /** The header facts of the metafile. */
    public Header spr___22() {
        return header;
    }

    /** The metafile as a player of its picture. */
    public sprzkc spr___7() {
        return this;
    }

    /** Draws the picture of the metafile on the graphics. */
    public void spr___93(Graphics2D graphics) {
        graphics.drawImage(spr___43(), 0, 0, null);
    }

    /** The bytes of the metafile read (empty for a metafile made blank). */
    public byte[] getData() {
        // Returns a clone so callers cannot change the stored bytes.
        return data.clone();
    }

    @Override
    public Image[] spr___82(Image[] images) {
        // Non-empty input is returned as is; otherwise the result holds one image, this picture.
        return images == null || images.length == 0 ? new Image[] { spr___43() } : images;
    }

    @Override
    public Object deepClone() {
        // A read metafile is parsed again from a copy of its bytes. A blank one is rebuilt from
        // spr___21() and spr____().
        if (data.length > 0) {
            return new sprzkc(data.clone());
        }
        return new sprzkc(spr___21(), spr____(), true, null);
    }

    /** The pixel format code of the picture (32-bit ARGB). */
    @Override
    public int spr_____2() {
        return 2498570;
    }

    @Override
    public void spr___56(ImageOutputStream output, sprzLB writer, sprOIc format, spraNa target) {
        // Output is set before parameters, and parameters only when a format is given.
        writer.setOutput(output);
        if (format != null) {
            writer.setParameters(format);
        }
        writer.spr___36(spr___30());
    }

    private static BufferedImage blank(int width, int height) {
        // BufferedImage rejects a size of zero or less, so both sides are at least 1.
        return new BufferedImage(Math.max(1, width), Math.max(1, height), BufferedImage.TYPE_INT_ARGB);
    }

    private static int int32(byte[] b, int offset) {
        // Little-endian 32-bit read; the caller must ensure offset + 3 is in range.
        return (b[offset] & 0xff) | (b[offset + 1] & 0xff) << 8 | (b[offset + 2] & 0xff) << 16 | (b[offset + 3] & 0xff) << 24;
    }

    private static int int16(byte[] b, int offset) {
        // The short cast sign-extends, so FF FF gives -1 and negative WMF coordinates stay
        // negative.
        return (short) ((b[offset] & 0xff) | (b[offset + 1] & 0xff) << 8);
    }

    private static boolean isEmf(byte[] b) {
        // Requiring 88 bytes keeps every offset read later (up to 43) in range.
        return b != null && b.length >= 88 && int32(b, 0) == 1 && int32(b, 40) == EMF_SIGNATURE;
    }

    private static boolean isPlaceableWmf(byte[] b) {
        // Requiring 22 bytes keeps the offsets read later (up to 15) in range.
        return b != null && b.length >= 22 && int32(b, 0) == WMF_PLACEABLE_KEY;
    }

    /** Width and height in pixels (96 per inch) from the header; 1 x 1 when unknown. */
    private static int[] sizeOf(byte[] b) {
        if (isEmf(b)) {
            // rclFrame in 0.01 mm
            int left = int32(b, 24), top = int32(b, 28), right = int32(b, 32), bottom = int32(b, 36);
            // 2540 hundredths of a millimetre make an inch. A width of 2540 gives 96 px, and 21000
            // gives 794.
            int w = (int) Math.round((right - left) / 2540.0 * 96.0);
            int h = (int) Math.round((bottom - top) / 2540.0 * 96.0);
            // An empty or inverted frame falls back to the bounds, counted inclusively; left 0 and
            // right 99 give 100.
            if (w <= 0 || h <= 0) {
                // rclBounds in device pixels
                w = int32(b, 16) - int32(b, 8) + 1;
                h = int32(b, 20) - int32(b, 12) + 1;
            }
            return new int[] { Math.max(1, w), Math.max(1, h) };
        }
        if (isPlaceableWmf(b)) {
            int left = int16(b, 6), top = int16(b, 8), right = int16(b, 10), bottom = int16(b, 12);
            // Units per inch are read unsigned. 0 would divide by zero, so 1440 is used instead.
            int inch = int16(b, 14) & 0xffff;
            if (inch == 0) {
                inch = 1440;
            }
            // abs keeps reversed corners positive; 0..1440 at 1440 per inch gives 96.
            int w = (int) Math.round(Math.abs(right - left) * 96.0 / inch);
            int h = (int) Math.round(Math.abs(bottom - top) * 96.0 / inch);
            return new int[] { Math.max(1, w), Math.max(1, h) };
        }
        // Data that is neither format gives 1 x 1.
        return new int[] { 1, 1 };
    }
}
