package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

// a logical brush a metafile creates: its object index and the brush it paints with (solid colour, no paint,
// or a tiled bitmap); hatched brushes paint with their colour
public class sprGpA extends MetafileTableObject {
    /**
     * The hollow brush style: the brush then paints with sprDzA.spr___ whatever colour the record
     * holds; every other style paints with the record's colour.
     */
    private static final int BS_NULL = 1;
    /**
     * Brush used until a record is read, and the fallback whenever a bitmap cannot be decoded or
     * encoded.
     */
    private sprvYA brush = new sprUXA(sprDzA.spr___);

    // reads a Windows metafile CreateBrushIndirect record: style, colour, hatch
    public void spr___7(sprqQA reader) {
        int style = reader.spr___33();
        sprDzA color = reader.spr___35();
        // Hatch is read only to step past it, so the reader ends after the record.
        reader.spr___33();
        brush = new sprUXA(style == BS_NULL ? sprDzA.spr___ : color);
    }

    // reads a Windows metafile CreatePatternBrush record: a device dependent bitmap (BITMAP16)
    public void spr___64(sprqQA reader) {
        try {
            // Takes every byte left in the stream as the bitmap; Math.max gives zero bytes when
            // the position is past the end.
            byte[] bitmap = reader.spr___7((int) Math.max(0, reader.spr___34().getLength() - reader.spr___34().getPosition()));
            pattern(sprPKB.spr___23(bitmap));
        } catch (sprXMB e) {
            brush = new sprUXA(sprDzA.spr___);
        }
    }

    // reads a Windows metafile DIBCreatePatternBrush record (after its style and colour usage): a packed bitmap
    public void spr___24(sprqQA reader) {
        byte[] dib = reader.spr___7((int) Math.max(0, reader.spr___34().getLength() - reader.spr___34().getPosition()));
        pattern(fromPackedDib(dib));
    }

    // reads an enhanced metafile CreateBrushIndirect record: object index, style, colour, hatch
    public void spr___6(sprtrA reader) {
        index = reader.spr___62();
        int style = reader.spr___62();
        sprDzA color = reader.spr___11();
        reader.spr___62();
        brush = new sprUXA(style == BS_NULL ? sprDzA.spr___ : color);
    }

    // reads an enhanced metafile CreateDIBPatternBrushPt record: object index, colour usage, bitmap header and
    // bits offsets and sizes (from the record start), then the bitmap
    public void spr___63(sprtrA reader) {
        index = reader.spr___62();
        reader.spr___62();
        int offBmi = reader.spr___62();
        int cbBmi = reader.spr___62();
        int offBits = reader.spr___62();
        int cbBits = reader.spr___62();
        // the record header (8 bytes) and the six fields (24 bytes) come before the current position
        int position = 32;
        // Reads up to the farther end of header and bits. Example: offBmi 52, cbBmi 40, offBits
        // 92, cbBits 64 reads 156 - 32 = 124 bytes, header at rest[20..60], bits at rest[60..124].
        byte[] rest = reader.spr___7(Math.max(0, Math.max(offBmi + cbBmi, offBits + cbBits) - position));
        // Header then bits with no gap, so the bits start at cbBmi; a range outside rest stays
        // zero.
        byte[] dib = new byte[cbBmi + cbBits];
        copy(rest, offBmi - position, dib, 0, cbBmi);
        copy(rest, offBits - position, dib, cbBmi, cbBits);
        pattern(toImage(dib, cbBmi));
    }

    // reads an enhanced metafile CreateMonoBrush record: a 1-bit bitmap drawn in the text and background colours
    public void spr___5(sprtrA reader, sprDzA foreground, sprDzA background) {
        // A bitmap that decoded stays as the tiled brush; otherwise the brush paints solid in the
        // foreground colour.
        spr___63(reader);
        if (brush instanceof sprHYA) {
            return;
        }
        brush = new sprUXA(foreground);
    }

    // the brush to paint with
    public sprvYA spr___4() {
        return brush;
    }

    /**
     * Copies only when the whole source range lies inside from; otherwise the target keeps its
     * zeros.
     */
    private static void copy(byte[] from, int at, byte[] to, int toAt, int length) {
        if (at >= 0 && at + length <= from.length) {
            System.arraycopy(from, at, to, toAt, length);
        }
    }

    /**
     * The image is stored as PNG bytes, tiled over a rectangle of its own pixel size; a null image
     * or a failed write gives the fallback brush.
     */
    private void pattern(BufferedImage image) {
        if (image == null) {
            brush = new sprUXA(sprDzA.spr___);
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            brush = new sprUXA(sprDzA.spr___);
            return;
        }
        brush = new sprHYA(out.toByteArray(), new RectF(0, 0, image.getWidth(), image.getHeight()));
    }

    // the image of a packed device independent bitmap (header, colour table, bits)
    private static BufferedImage fromPackedDib(byte[] dib) {
        // Shorter input cannot hold the bit count at bytes 14 and 15, so no image.
        if (dib.length < 16) {
            return null;
        }
        int headerSize = sprQMB.spr___58(dib, 0);
        int tableSize;
        // A 12-byte header has its bit count at 10 and 3-byte table entries: 8 bits gives 256 * 3
        // = 768 bytes.
        if (headerSize == 12) {
            int bits = sprQMB.spr___31(dib, 10);
            tableSize = bits <= 8 ? (1 << bits) * 3 : 0;
        } else {
            // Larger headers: bit count at 14, compression at 16, used colours at 32, 4-byte
            // entries. Compression 3 with a 40-byte header adds three 4-byte masks; 4 bits and
            // used 0 give 16 * 4 = 64.
            int bits = sprQMB.spr___31(dib, 14);
            int used = dib.length >= 36 ? sprQMB.spr___58(dib, 32) : 0;
            int compression = sprQMB.spr___58(dib, 16);
            tableSize = (used != 0 ? used : (bits <= 8 ? 1 << bits : 0)) * 4 + (compression == 3 && headerSize == 40 ? 12 : 0);
        }
        return toImage(dib, headerSize + tableSize);
    }

    // the image of a device independent bitmap whose bits start at bitsOffset, read as a BMP file
    private static BufferedImage toImage(byte[] dib, int bitsOffset) {
        // Prepends a 14-byte file header: "BM", the total size at 2, and at 10 the bits offset
        // counted from the file start.
        byte[] file = new byte[14 + dib.length];
        file[0] = 'B';
        file[1] = 'M';
        sprQMB.spr___13(file, 2, file.length);
        sprQMB.spr___13(file, 10, 14 + bitsOffset);
        System.arraycopy(dib, 0, file, 14, dib.length);
        try {
            return ImageIO.read(new ByteArrayInputStream(file));
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public int spr___11() {
        return 2;
    }
}
