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

    public sprsJc(int width, int height) {
        this(width, height, 2498570);
    }

    public sprsJc(int width, int height, int pixelFormat) {
        super(new BufferedImage(Math.max(1, width), Math.max(1, height), javaType(pixelFormat)), sprYKc.spr___12());
    }

    public sprsJc(Image image, sprYKc format) {
        super(image, format == null ? sprYKc.spr___12() : format);
    }

    public sprsJc(BufferedImage image, sprYKc format) {
        super(image, format == null ? sprYKc.spr___12() : format);
    }

    /** A copy of the image. */
    public sprsJc(sprAJc image) {
        this(copy(image.spr___43(), -1), image.spr___45());
    }

    /** The image scaled to the size. */
    public sprsJc(sprAJc image, int width, int height) {
        this(scaled(image.spr___43(), width, height), image.spr___45());
    }

    /** The image scaled to the size. */
    public sprsJc(sprAJc image, sprlic size) {
        this(image, size.spr___62(), size.spr___6());
    }

    /** Reads an image from the stream (from its current position). */
    public sprsJc(spraNa stream) {
        this(read(sprPLa.spr___96(stream)), sprYKc.spr___12());
    }

    public sprsJc(sprAHc stream) {
        this((spraNa) stream);
    }

    public sprsJc(spraNa stream, boolean useEmbeddedColorManagement, sprYKc format) {
        this(read(sprPLa.spr___96(stream)), format);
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
        int type = javaType >= 0 ? javaType : (source.getType() == BufferedImage.TYPE_CUSTOM ? BufferedImage.TYPE_INT_ARGB : source.getType());
        BufferedImage copy = new BufferedImage(source.getWidth(), source.getHeight(), type);
        Graphics2D g = copy.createGraphics();
        g.drawImage(source, 0, 0, null);
        g.dispose();
        return copy;
    }

    private static BufferedImage scaled(BufferedImage source, int width, int height) {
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
        return images == null || images.length == 0 ? new Image[] { spr___43() } : images;
    }

    @Override
    public Object deepClone() {
        return new sprsJc(copy(spr___43(), -1), spr___45());
    }

    /** The pixel format code. */
    @Override
    public int spr_____2() {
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
        writer.setOutput(output);
        if (format != null) {
            writer.setParameters(format);
        }
        writer.spr___36(spr___30());
    }

    // ---- pixels ----

    /** The colour of the pixel. */
    public sprcIc spr___121(int x, int y) {
        return sprcIc.spr___40(spr___43().getRGB(x, y));
    }

    /** Makes every pixel of the colour transparent. */
    public void spr___5(Object color) {
        if (!(color instanceof sprcIc)) {
            return;
        }
        int rgb = ((sprcIc) color).spr___26() & 0xffffff;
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
        BufferedImage part = spr___43().getSubimage(region.spr____(), (int) region.spr___73(), region.spr___12(), region.spr_());
        return new sprsJc(copy(part, -1), spr___45());
    }

    /** A copy of the region in the pixel format. */
    public sprsJc spr___42(sprngc region, Object pixelFormat) {
        BufferedImage part = spr___43().getSubimage(region.spr____(), (int) region.spr___73(), region.spr___12(), region.spr_());
        int type = pixelFormat instanceof Number ? javaType(((Number) pixelFormat).intValue()) : -1;
        return new sprsJc(copy(part, type), spr___45());
    }

    /** A copy in the pixel format. */
    public sprsJc spr___59(Object unused, int pixelFormat) {
        return new sprsJc(copy(spr___43(), javaType(pixelFormat)), spr___45());
    }
}
