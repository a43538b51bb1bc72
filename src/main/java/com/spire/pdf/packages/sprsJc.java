/*
 * Wraps a java.awt BufferedImage as an sprAJc image. Constructors build a blank image, copy or
 * scale another one, or decode bytes from a stream or a file through ImageIO. javaType maps a
 * pixel format code to a BufferedImage type, and spr_____2 maps the type back. Locking works in
 * pairs: spr___114 copies a region into a block from sprVbc and records the lock in an identity
 * map. spr___110 must later get that same result object to free the block and, when the lock mode
 * allows writing, put the bytes back into the image.
 */
package com.spire.pdf.packages;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;
import javax.imageio.stream.ImageOutputStream;

/**
 * A raster image held in memory (a port of a .NET-style Bitmap), over java.awt BufferedImage.
 * Pixel formats use the .NET codes: 2498570 32-bit ARGB, 925707 premultiplied ARGB,
 * 139273 32-bit RGB, 137224 24-bit RGB, 198659 8-bit indexed, 196865 1-bit indexed,
 * 1052676 16-bit grey.
 */
public class sprsJc extends sprAJc {

    /**
     * Uses 2498570, 32-bit ARGB.
     */
    public sprsJc(int width, int height) {
        this(width, height, 2498570);
    }

    public sprsJc(int width, int height, int pixelFormat) {
        // Sizes below 1 become 1, because BufferedImage rejects non-positive sizes; unknown format
        // codes fall through javaType to TYPE_INT_ARGB.
        super(new BufferedImage(Math.max(1, width), Math.max(1, height), javaType(pixelFormat)), sprYKc.spr___12());
    }

    public sprsJc(Image image, sprYKc format) {
        // A null format is replaced by sprYKc.spr___12().
        super(image, format == null ? sprYKc.spr___12() : format);
    }

    public sprsJc(BufferedImage image, sprYKc format) {
        super(image, format == null ? sprYKc.spr___12() : format);
    }

    /** A copy of the image. */
    public sprsJc(sprAJc image) {
        // The pixels are copied with type -1, which keeps the source type; the source's format
        // object is carried over.
        this(copy(image.spr___43(), -1), image.spr___45());
    }

    /** The image scaled to the size. */
    public sprsJc(sprAJc image, int width, int height) {
        // The scaled result is TYPE_INT_ARGB and at least 1x1.
        this(scaled(image.spr___43(), width, height), image.spr___45());
    }

    /** The image scaled to the size. */
    public sprsJc(sprAJc image, sprlic size) {
        this(image, size.spr___62(), size.spr___6());
    }

    /** Reads an image from the stream (from its current position). */
    public sprsJc(spraNa stream) {
        this(read(PdfStream.spr___96(stream)), sprYKc.spr___12());
    }

    public sprsJc(ByteArrayStream stream) {
        this((spraNa) stream);
    }

    public sprsJc(spraNa stream, boolean useEmbeddedColorManagement, sprYKc format) {
        this(read(PdfStream.spr___96(stream)), format);
    }

    public sprsJc(spraNa stream, boolean useEmbeddedColorManagement) {
        this(stream);
    }

    /** Reads an image file. */
    public sprsJc(String path) {
        this(readFile(path), sprYKc.spr___12());
    }

    public sprsJc(String path, boolean useEmbeddedColorManagement) {
        this(path);
    }

    private static BufferedImage read(byte[] data) {
        try {
            // ImageIO.read returns null when no registered reader recognises the bytes; that case
            // and any IOException both become sprezB.
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(data));
            if (image == null) {
                throw new sprezB("not a raster image");
            }
            return image;
        } catch (IOException e) {
            throw new sprezB(e.getMessage());
        }
    }

    private static BufferedImage readFile(String path) {
        try {
            BufferedImage image = ImageIO.read(new File(path));
            if (image == null) {
                throw new sprezB("not a raster image");
            }
            return image;
        } catch (IOException e) {
            throw new sprezB(e.getMessage());
        }
    }

    /**
     * Codes 198659 and 197634 both give TYPE_BYTE_INDEXED, 137224 gives TYPE_3BYTE_BGR, which
     * stores blue first, and any unlisted code, 2498570 included, gives TYPE_INT_ARGB.
     */
    static int javaType(int pixelFormat) {
        switch (pixelFormat) {
            case 925707:
                return BufferedImage.TYPE_INT_ARGB_PRE;
            case 139273:
                return BufferedImage.TYPE_INT_RGB;
            case 137224:
                return BufferedImage.TYPE_3BYTE_BGR;
            case 198659:
            case 197634:
                return BufferedImage.TYPE_BYTE_INDEXED;
            case 196865:
                return BufferedImage.TYPE_BYTE_BINARY;
            case 1052676:
                return BufferedImage.TYPE_USHORT_GRAY;
            default:
                return BufferedImage.TYPE_INT_ARGB;
        }
    }

    private static BufferedImage copy(BufferedImage source, int javaType) {
        // A javaType of -1 keeps the source type, except TYPE_CUSTOM, which the BufferedImage
        // constructor rejects, so it becomes TYPE_INT_ARGB.
        int type = javaType >= 0 ? javaType : (source.getType() == BufferedImage.TYPE_CUSTOM ? BufferedImage.TYPE_INT_ARGB : source.getType());
        BufferedImage copy = new BufferedImage(source.getWidth(), source.getHeight(), type);
        Graphics2D g = copy.createGraphics();
        // Drawing converts each pixel to the target type; a new TYPE_BYTE_INDEXED target matches
        // colours against its default palette.
        g.drawImage(source, 0, 0, null);
        g.dispose();
        return copy;
    }

    private static BufferedImage scaled(BufferedImage source, int width, int height) {
        // The scaled image is always TYPE_INT_ARGB, whatever the source type.
        BufferedImage result = new BufferedImage(Math.max(1, width), Math.max(1, height), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = result.createGraphics();
        g.drawImage(source, 0, 0, Math.max(1, width), Math.max(1, height), null);
        g.dispose();
        return result;
    }

    // ---- helpers on java.awt images ----

    public static sprsJc spr___119(BufferedImage image) {
        return new sprsJc(image, sprYKc.spr___12());
    }

    public static BufferedImage spr___120(sprsJc image) {
        return image.spr___43();
    }

    // ---- sprAJc ----

    @Override
    public Image[] spr___82(Image[] images) {
        // Returns the given array unless it is null or empty; then it returns a one-element array
        // holding this image's BufferedImage.
        return images == null || images.length == 0 ? new Image[] { spr___43() } : images;
    }

    @Override
    public Object deepClone() {
        // Copies the pixels, so the clone's pixels are separate from this image's.
        return new sprsJc(copy(spr___43(), -1), spr___45());
    }

    /** The pixel format code. */
    @Override
    public int spr_____2() {
        // Several types share a code: TYPE_INT_BGR and TYPE_3BYTE_BGR give 137224, and
        // TYPE_BYTE_GRAY gives 1052676, which javaType turns back into TYPE_USHORT_GRAY. Any other
        // type reports 2498570.
        switch (spr___43().getType()) {
            case BufferedImage.TYPE_INT_ARGB_PRE:
                return 925707;
            case BufferedImage.TYPE_INT_RGB:
                return 139273;
            case BufferedImage.TYPE_3BYTE_BGR:
            case BufferedImage.TYPE_INT_BGR:
                return 137224;
            case BufferedImage.TYPE_BYTE_INDEXED:
                return 198659;
            case BufferedImage.TYPE_BYTE_BINARY:
                return 196865;
            case BufferedImage.TYPE_USHORT_GRAY:
            case BufferedImage.TYPE_BYTE_GRAY:
                return 1052676;
            default:
                return 2498570;
        }
    }

    /** Writes the image through the writer to the output. */
    @Override
    public void spr___56(ImageOutputStream output, sprzLB writer, sprOIc format, spraNa target) {
        // The output is set before the optional parameters and before spr___36 writes the pixels.
        writer.setOutput(output);
        if (format != null) {
            writer.setParameters(format);
        }
        writer.spr___36(spr___30());
    }

    // ---- pixels ----

    /** The colour of the pixel. */
    public ColorValue spr___121(int x, int y) {
        // getRGB gives the pixel as an sRGB ARGB int, whatever the storage type.
        return ColorValue.spr___40(spr___43().getRGB(x, y));
    }

    /** Sets the colour of the pixel. */
    public void spr___118(int x, int y, ColorValue color) {
        spr___43().setRGB(x, y, color.spr___26());
    }

    /** Makes every pixel of the colour transparent. */
    public void spr___5(Object color) {
        // An argument that is not a ColorValue is ignored.
        if (!(color instanceof ColorValue)) {
            return;
        }
        // Only the RGB part is compared, so alpha is ignored. A match is set to 0, which is
        // transparent black; a type without alpha, such as TYPE_INT_RGB, shows opaque black
        // instead.
        int rgb = ((ColorValue) color).spr___26() & 0xffffff;
        BufferedImage image = spr___43();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if ((image.getRGB(x, y) & 0xffffff) == rgb) {
                    image.setRGB(x, y, 0);
                }
            }
        }
    }

    /** A copy of the region. */
    public sprsJc spr___26(sprngc region) {
        // getSubimage shares the parent's pixel data and throws when the region reaches outside
        // the image, so copy detaches the result.
        BufferedImage part = spr___43().getSubimage(region.spr____(), (int) region.spr___73(), region.spr___12(), region.spr_());
        return new sprsJc(copy(part, -1), spr___45());
    }

    /** A copy of the region in the pixel format. */
    public sprsJc spr___42(sprngc region, Object pixelFormat) {
        BufferedImage part = spr___43().getSubimage(region.spr____(), (int) region.spr___73(), region.spr___12(), region.spr_());
        // A pixelFormat that is not a Number keeps the source type.
        int type = pixelFormat instanceof Number ? javaType(((Number) pixelFormat).intValue()) : -1;
        return new sprsJc(copy(part, type), spr___45());
    }

    /** A copy in the pixel format. */
    public sprsJc spr___59(Object unused, int pixelFormat) {
        return new sprsJc(copy(spr___43(), javaType(pixelFormat)), spr___45());
    }

    // ---- locked bits: the pixels of a region copied to a memory block in the .NET byte layout ----

    private final java.util.IdentityHashMap<sprsIc, int[]> locked = new java.util.IdentityHashMap<>();

    private static int bitsPerPixel(int pixelFormat) {
        // Bits per pixel come from bits 8..15 of the code: 2498570 is 0x26200A, giving 0x20 = 32,
        // and 137224 is 0x21808, giving 0x18 = 24.
        return (pixelFormat >> 8) & 0xff;
    }

    /** Locks the region: its pixels in the pixel format are copied to a memory block that the result points at. */
    public sprsIc spr___114(sprngc region, int lockMode, int pixelFormat) {
        int x0 = region.spr____(), y0 = region.spr___73(), w = region.spr___12(), h = region.spr_();
        int bpp = bitsPerPixel(pixelFormat);
        // Rows are rounded up to whole 32-bit words: a width of 10 at 24 bpp is 240 bits, (240 +
        // 31) / 32 = 8 words, so 32 bytes.
        int stride = ((w * bpp + 31) / 32) * 4;
        // At least one byte, so a zero-area region still gets a block.
        byte[] data = new byte[Math.max(1, stride * h)];
        BufferedImage image = spr___43();
        java.awt.image.WritableRaster raster = image.getRaster();
        boolean indexed = image.getColorModel() instanceof java.awt.image.IndexColorModel;
        for (int y = 0; y < h; y++) {
            int row = y * stride;
            for (int x = 0; x < w; x++) {
                // The region is offset by its origin x0, y0 and must lie inside the image, or
                // getRGB throws.
                int argb = image.getRGB(x0 + x, y0 + y);
                int a = argb >>> 24, r = (argb >> 16) & 0xff, g = (argb >> 8) & 0xff, b = argb & 0xff;
                switch (bpp) {
                    case 1: {
                        // An indexed image supplies the low bit of its raster index; any other
                        // image uses luma with a threshold of 128. Bits are filled most
                        // significant first, so x 9 sets 0x40 in byte 1.
                        int bit = indexed ? raster.getSample(x0 + x, y0 + y, 0) & 1 : ((r * 299 + g * 587 + b * 114) / 1000 >= 128 ? 1 : 0);
                        if (bit != 0) {
                            data[row + (x >> 3)] |= (byte) (0x80 >> (x & 7));
                        }
                        break;
                    }
                    case 8:
                        // An indexed image stores its raw raster index; any other image stores the
                        // integer luma in per-mille weights, so grey 200 stays 200.
                        data[row + x] = (byte) (indexed ? raster.getSample(x0 + x, y0 + y, 0) : (r * 299 + g * 587 + b * 114) / 1000);
                        break;
                    case 16: {
                        // Multiplying by 257 spreads 0..255 over 0..65535 (255 becomes 65535),
                        // stored low byte first.
                        int v = (r * 299 + g * 587 + b * 114) / 1000 * 257;
                        data[row + 2 * x] = (byte) v;
                        data[row + 2 * x + 1] = (byte) (v >> 8);
                        break;
                    }
                    case 24:
                        // Stored blue, green, red, the same order TYPE_3BYTE_BGR uses.
                        data[row + 3 * x] = (byte) b;
                        data[row + 3 * x + 1] = (byte) g;
                        data[row + 3 * x + 2] = (byte) r;
                        break;
                    default: {
                        // 925707 premultiplies (a 128 with r 255 stores r 128), and 139273 forces
                        // alpha to 255; other 32-bit codes store plain ARGB as B, G, R, A.
                        if (pixelFormat == 925707) {
                            r = r * a / 255;
                            g = g * a / 255;
                            b = b * a / 255;
                        } else if (pixelFormat == 139273) {
                            a = 0xff;
                        }
                        data[row + 4 * x] = (byte) b;
                        data[row + 4 * x + 1] = (byte) g;
                        data[row + 4 * x + 2] = (byte) r;
                        data[row + 4 * x + 3] = (byte) a;
                    }
                }
            }
        }
        // The bytes are copied into a block from sprVbc, and the returned sprsIc points at that
        // block.
        sprjec scan0 = sprVbc.allocate(data.length);
        sprVbc.spr___42(data, 0, scan0, data.length);
        sprsIc result = new sprsIc();
        result.setWidth(w);
        result.setHeight(h);
        result.setStride(stride);
        result.setPixelFormat(pixelFormat);
        result.setScan0(scan0);
        // The map uses identity, so unlocking needs the exact object returned here; access to the
        // map is synchronized.
        synchronized (locked) {
            // The origin and lock mode are kept so that the unlock can write back to the same
            // place.
            locked.put(result, new int[] { x0, y0, lockMode });
        }
        return result;
    }

    /** Unlocks the bits: unless locked read-only, the memory block is written back to the image; the block is freed. */
    public void spr___110(sprsIc bits) {
        int[] lock;
        synchronized (locked) {
            // Removing the entry first makes a second unlock of the same object, or an unlock of
            // an unknown object, return at once.
            lock = locked.remove(bits);
        }
        if (lock == null) {
            return;
        }
        int w = bits.spr___15(), h = bits.spr___17(), stride = bits.spr___14(), pixelFormat = bits.spr___20();
        byte[] data = new byte[Math.max(1, stride * h)];
        // The block is read and freed before the mode check, so it is freed on a read-only lock as
        // well.
        sprVbc.spr___22(bits.spr___5(), data, 0, data.length);
        sprVbc.free(bits.spr___5());
        // A lock mode without bit 2 (read-only) ends here, leaving the image unchanged.
        if ((lock[2] & 2) == 0) {
            return;
        }
        int bpp = bitsPerPixel(pixelFormat);
        BufferedImage image = spr___43();
        java.awt.image.WritableRaster raster = image.getRaster();
        boolean indexed = image.getColorModel() instanceof java.awt.image.IndexColorModel;
        for (int y = 0; y < h; y++) {
            int row = y * stride;
            for (int x = 0; x < w; x++) {
                int px = lock[0] + x, py = lock[1] + y;
                switch (bpp) {
                    case 1: {
                        // Bits are read most significant first; a non-indexed image gets opaque
                        // white or black.
                        int bit = (data[row + (x >> 3)] >> (7 - (x & 7))) & 1;
                        if (indexed) {
                            raster.setSample(px, py, 0, bit);
                        } else {
                            image.setRGB(px, py, bit != 0 ? 0xffffffff : 0xff000000);
                        }
                        break;
                    }
                    case 8: {
                        int v = data[row + x] & 0xff;
                        // An indexed image gets the byte back as a raw index; any other image gets
                        // it as an opaque grey.
                        if (indexed) {
                            raster.setSample(px, py, 0, v);
                        } else {
                            image.setRGB(px, py, 0xff000000 | v << 16 | v << 8 | v);
                        }
                        break;
                    }
                    case 16: {
                        // Dividing by 257 inverts the multiplication done when locking: 65535
                        // gives 255, while an edited 300 gives 1.
                        int v = ((data[row + 2 * x] & 0xff) | (data[row + 2 * x + 1] & 0xff) << 8) / 257;
                        image.setRGB(px, py, 0xff000000 | v << 16 | v << 8 | v);
                        break;
                    }
                    case 24: {
                        int i = row + 3 * x;
                        // Bytes are read as blue, green, red, and the pixel is opaque.
                        image.setRGB(px, py, 0xff000000 | (data[i + 2] & 0xff) << 16 | (data[i + 1] & 0xff) << 8 | (data[i] & 0xff));
                        break;
                    }
                    default: {
                        int i = row + 4 * x;
                        int a = data[i + 3] & 0xff, r = data[i + 2] & 0xff, g = data[i + 1] & 0xff, b = data[i] & 0xff;
                        // 139273 forces opaque. 925707 divides out alpha, capped at 255, so a 128
                        // with r 128 gives 255; alpha 0 leaves the channels as stored.
                        if (pixelFormat == 139273) {
                            a = 0xff;
                        } else if (pixelFormat == 925707 && a != 0) {
                            r = Math.min(255, r * 255 / a);
                            g = Math.min(255, g * 255 / a);
                            b = Math.min(255, b * 255 / a);
                        }
                        // setRGB converts the ARGB value into the image's own type.
                        image.setRGB(px, py, a << 24 | r << 16 | g << 8 | b);
                    }
                }
            }
        }
    }
}
