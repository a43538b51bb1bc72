package com.spire.pdf.packages;

// what the header chunks of a PNG image say: size, bit depth and colour type, the palette, the resolution and
// the transparency chunk
public class sprrbB extends ReadOnlyImageMetadata {
    private final Header header;
    private final Palette palette;
    /**
     * Horizontal then vertical resolution.
     */
    private final double[] dpi;
    private final byte[] transparency;

    public sprrbB(Header header, Palette palette, double[] dpi, byte[] transparency) {
        this.header = header;
        this.palette = palette;
        this.dpi = dpi;
        this.transparency = transparency;
    }

    // the image header
    public Header spr___37() {
        return header;
    }

    // the palette, or null
    public Palette spr___62() {
        return palette;
    }

    // horizontal and vertical resolution in dots per inch (0 when not given)
    public double[] spr___7() {
        return dpi;
    }

    // the transparency chunk data, or null
    public byte[] spr___19() {
        return transparency;
    }

    // the chunks to write with an image of this metadata: palette, transparency and resolution
    public sprJcB spr___5() {
        int type = header.spr_____47();
        // PNG colour type bits: 4 means alpha and 2 means colour, and 3 is palette. Grey is a type
        // without the colour bit that is not 3: type 0 is grey and 6 is colour with alpha.
        sprJcB list = new sprJcB(new sprxaB(header.spr__2(), header.spr___15(), header.spr_____3(), (type & 4) != 0,
                (type & 2) == 0 && type != 3, type == 3));
        if (palette != null) {
            byte[][] rgb = palette.spr___32();
            // Flattens the palette to R, G, B triplets, taking the length from the red array: two
            // entries give six bytes.
            byte[] data = new byte[3 * rgb[0].length];
            for (int i = 0; i < rgb[0].length; i++) {
                data[3 * i] = rgb[0][i];
                data[3 * i + 1] = rgb[1][i];
                data[3 * i + 2] = rgb[2][i];
            }
            list.spr___18(new PngChunk("PLTE", data), 2);
        }
        if (transparency != null) {
            list.spr___18(new PngChunk("tRNS", transparency), 2);
        }
        // pHYs is written only when both resolutions are positive.
        if (dpi != null && dpi[0] > 0 && dpi[1] > 0) {
            byte[] data = new byte[9];
            // PNG stores pixels per metre, so dpi is divided by 0.0254 metres per inch: 72 dpi
            // gives 2835.
            PngChunk.putInt(data, 0, (int) Math.round(dpi[0] / 0.0254));
            PngChunk.putInt(data, 4, (int) Math.round(dpi[1] / 0.0254));
            // Unit byte 1 means metres.
            data[8] = 1;
            list.spr___18(new PngChunk("pHYs", data), 2);
        }
        return list;
    }

    // the IHDR chunk
    public static final class Header {
        private final int width;
        private final int height;
        private final int bitDepth;
        private final int colorType;

        public Header(int width, int height, int bitDepth, int colorType) {
            this.width = width;
            this.height = height;
            this.bitDepth = bitDepth;
            this.colorType = colorType;
        }

        public int spr__2() {
            return width;
        }

        public int spr___15() {
            return height;
        }

        public int spr_____3() {
            return bitDepth;
        }

        public int spr_____47() {
            return colorType;
        }
    }

    // the PLTE chunk: the red, green and blue entries
    public static final class Palette {
        private final byte[][] rgb;

        public Palette(byte[] red, byte[] green, byte[] blue) {
            rgb = new byte[][] { red, green, blue };
        }

        public byte[][] spr___32() {
            return rgb;
        }
    }
}
