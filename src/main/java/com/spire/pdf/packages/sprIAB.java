/*
 * Writes images as uncompressed BMP data to an ImageOutputStream: first a 14-byte file header from
 * spr___6, then an info header built by spr__ and written by sprlAB.spr___6, then the pixel rows
 * from the bottom row up. writeBitmapInternal drives this order for the two public entry points,
 * which differ only in the alpha flag. With false, spr___11 writes one byte each of blue, green,
 * red and alpha; with true, spr___19 writes two bytes per channel. The other helpers write
 * palettes and 1-, 4-, 8- and 24-bit rows, and compute row sizes padded to four bytes. Multi-byte
 * header values follow the stream's byte order, which the caller sets.
 */
package com.spire.pdf.packages;

public class sprIAB {
    private sprIAB() {
    }
    /**
     * The cast means any RenderedImage that is not a BufferedImage throws ClassCastException.
     */
    public static void spr___16(java.awt.image.RenderedImage awtImage,
                                int imgResolutionX, int imgResolutionY,
                                javax.imageio.stream.ImageOutputStream stream)
          throws java.io.IOException {
        writeBitmapInternal(((java.awt.image.BufferedImage)(awtImage)),
                            imgResolutionX, imgResolutionY, stream, false);
    }
    
    public static void spr___40(java.awt.image.RenderedImage awtImage,
                                int imgResolutionX, int imgResolutionY,
                                javax.imageio.stream.ImageOutputStream stream)
          throws java.io.IOException {
        writeBitmapInternal(((java.awt.image.BufferedImage)(awtImage)),
                            imgResolutionX, imgResolutionY, stream, true);
    }
    
    private static void writeBitmap(java.awt.image.BufferedImage awtImage,
                                    int imgResolutionX, int imgResolutionY,
                                    javax.imageio.stream.ImageOutputStream stream)
          throws java.io.IOException {
        writeBitmapInternal(awtImage, imgResolutionX, imgResolutionY, stream,
                            false);
    }
    
    private static void writeBitmapInternal(
            java.awt.image.BufferedImage awtImage, int imgResolutionX,
            int imgResolutionY,
            javax.imageio.stream.ImageOutputStream stream, boolean alpha)
            throws java.io.IOException {
        sprlAB info = spr__(awtImage, imgResolutionX,
                                            imgResolutionY, alpha);
        // Pixel data starts after the 14 bytes that spr___6 writes plus the amount held in
        // info.spr_.
        int dataOffset = 14 + info.spr_;
        // The length counts four bytes per pixel with no row padding; for example, a 10 × 5 image
        // adds 200 bytes to the offset.
        int fileLen = dataOffset + info.spr___11 * 4
                             * info.spr_____30;
        spr___6(fileLen, dataOffset, stream);
        info.spr___6(stream);
        // Both branches read getAlphaRaster, which BufferedImage returns as null for images
        // without alpha, so the image must carry an alpha channel.
        if (!alpha) {
            spr___11(awtImage.getRaster(), awtImage.getAlphaRaster(), stream);
        } else
            spr___19(awtImage.getRaster(), awtImage.getAlphaRaster(),
                           stream);
    }

    /**
     * 'B' and 'M' form the BMP signature, and the zero int fills the two 2-byte reserved fields,
     * giving 14 bytes in all.
     */
    public static void spr___6(int filesize, int pixelOffset,
                               javax.imageio.stream.ImageOutputStream stream)
          throws java.io.IOException {
        stream.writeByte('B');
        stream.writeByte('M');
        stream.writeInt(filesize);
        stream.writeInt(0);
        stream.writeInt(pixelOffset);
    }
    
    /**
     * Writes one 4-byte entry per colour map entry in blue, green, red, zero order; for example,
     * 0xFF8040 becomes the bytes 40 80 FF 00.
     */
    public static void spr___4(java.awt.image.IndexColorModel icm,
                               javax.imageio.stream.ImageOutputStream stream)
          throws java.io.IOException {
        int palSize = icm.getMapSize();
        for (int i = 0; i < palSize; i++) {
            int rgb = icm.getRGB(i);
            int red = (rgb >> 16) & 0xff;
            int green = (rgb >> 8) & 0xff;
            int blue = rgb & 0xff;
            stream.writeByte(blue);
            stream.writeByte(green);
            stream.writeByte(red);
            stream.writeByte(0);
        }
        stream.flush();
    }

    public static sprlAB spr___13(
            java.awt.image.BufferedImage awtImage, int imgResolutionX,
            int imgResolutionY) {
        return spr__(awtImage, imgResolutionX, imgResolutionY, false);
    }

    /**
     * Leaves the first three fields and spr____ at zero and sets height, width and the bit count,
     * which is 64 when alpha is set and otherwise the colour model's pixel size.
     */
    public static sprlAB spr__(
            java.awt.image.BufferedImage awtImage, int imgResolutionX,
            int imgResolutionY, boolean alpha) {
        sprlAB info = new sprlAB();
        info.spr_____2 = 0;
        info.spr___10 = 0;
        info.spr_____29 = 0;
        info.spr_____30 = awtImage.getHeight();
        info.spr___11 = awtImage.getWidth();
        info.spr___12 = alpha ? (short)(8 * 8) :
            (short)awtImage.getColorModel().getPixelSize();
        // spr___8 is 2 raised to the bit count, capped at 2^24: 8 bits gives 256, while 24, 32 and
        // 64 bits all give 16777216.
        info.spr___8 = 1 << (info.spr___12 >= 32 ? 24 :
            info.spr___12);
        info.spr____ = 0;

        // Both resolutions must be non-zero, or neither field is set. Example: 300 dpi / 25.4 ×
        // 1000 = 11811.02, which rounds to 11811.
        if (imgResolutionX != 0 && imgResolutionY != 0) {
            /* resolution is in dpi, target is pixel per meter: /25.4 * 1000 */
            info.spr__ =
                    (int)java.lang.Math.round(imgResolutionX / 25.4f * 1000);
            info.spr___3 =
                    (int)java.lang.Math.round(imgResolutionY / 25.4f * 1000);
        }
        return info;
    }
    
    /**
     * Calculates the number of bytes needed to represent a row of a specific
     * image size of a monochrome image.
     *
     * @param width Image width
     * @return int Number of bytes
     */
    public static int spr___3(int width) {
        return spr___25(width, 1);
    }


    /**
     * Calculates the number of bytes needed to represent a row of a specific
     * image size of a 4-bit/pixel image.
     *
     * @param width Image width
     * @return int Number of bytes
     */
    public static int spr___20(int width) {
        return spr___25(width, 4);
    }


    /**
     * Calculates the number of bytes needed to represent a row of a specific
     * image size of a 8-bit/pixel image.
     *
     * @param width Image width
     * @return int Number of bytes
     */
    public static int spr___10(int width) {
        return spr___25(width, 8);
    }


    /**
     * Calculates the number of bytes needed to represent a row of a specific
     * image size of a 24-bit/pixel image.
     *
     * @param width Image width
     * @return int Number of bytes
     */
    public static int spr___22(int width) {
        return spr___25(width, 24);
    }


    /**
     * Calculates the number of bytes needed to represent a row of a specific
     * image size.
     *
     * @param width Image width
     * @param bpp Number of bits per pixel
     * @return int Number of bytes
     */
    public static int spr___25(int width, int bpp) {
        // Rounds the bit count up to whole 32-bit words. Example: width 10 at 24 bpp is 240 bits,
        // which is 7 full words (28 bytes) plus 16 spare bits, so one more word gives 32 bytes.
        // The product width × bpp can overflow int for very large widths.
        return (width * bpp / 32) * 4 + ((width * bpp % 32) > 0 ? 4 : 0);
    }


    /**
     * Calculates the total number of bytes needed to represent an image.
     *
     * @param width Image width
     * @param height Image height
     * @param bpp Number of bits per pixel
     * @return int Number of bytes needed for the entire image
     */
    public static int spr___17(int width, int height, int bpp) {
        int rowBytes;
        // Only 1, 4, 8, 24 and 32 bits are handled, and any other value yields 0. At 32 bits each
        // row is already word-aligned, so width × 4 needs no padding.
        switch (bpp) {
        case 1:
            rowBytes = spr___3(width);
            break;
        case 4:
            rowBytes = spr___20(width);
            break;
        case 8:
            rowBytes = spr___10(width);
            break;
        case 24:
            rowBytes = spr___22(width);
            break;
        case 32:
            rowBytes = width * 4;
            break;
        default:
            rowBytes = 0;
        }
        return rowBytes * height;
    }
    
    public static void spr___15(
            java.awt.image.Raster raster,
            javax.imageio.stream.ImageOutputStream stream)
          throws java.io.IOException {
        int imgWidth = raster.getWidth();
        int imgHeight = raster.getHeight();
        int rowBytes = spr___3(imgWidth);
        byte[] nibbleArray = new byte[rowBytes];
        // Rows go bottom-up, and each pixel is one bit with the leftmost pixel in the high bit;
        // for example, x = 10 lands in byte 1 under mask 0x20. Clearing the array per row matters
        // because bits are only ORed in for non-zero samples.
        for (int y = imgHeight - 1; y >= 0; y--) {
            //Reset every byte to 0
            for (int i = 0; i < rowBytes; i++) {
                nibbleArray[i] = 0;
            }
            //iterate over pixels
            for (int x = 0; x < imgWidth; x++) {
                int byteindex = x / 8;
                int bitindex = x % 8;
                int sample = raster.getSample(x, y, 0);
                if (sample == 0) {
                    byte mask = (byte) ~(1 << (7 - bitindex));
                    nibbleArray[byteindex] = (byte) (nibbleArray[byteindex] & mask);
                } else {
                    byte mask = (byte) (1 << (7 - bitindex));
                    nibbleArray[byteindex] = (byte) (nibbleArray[byteindex] | mask);
                }
            }
            //Write the row
            stream.write(nibbleArray);
        }
        stream.flush();
    }

    
    public static void spr___62(java.awt.image.Raster raster,
                                javax.imageio.stream.ImageOutputStream stream)
          throws java.io.IOException {
        int imgWidth = raster.getWidth();
        int imgHeight = raster.getHeight();
        int rowBytes = spr___20(imgWidth);
        byte[] nibbleArray = new byte[rowBytes];
        for (int y = imgHeight - 1; y >= 0; y--) {
            //Reset every byte to 0
            for (int i = 0; i < rowBytes; i++) {
                nibbleArray[i] = 0;
            }
            //iterate over pixels
            for (int x = 0; x < imgWidth; x++) {
                int byteindex = x / 2;
                int nibbleindex = x % 2;
                int sample = raster.getSample(x, y, 0);
                // Even x goes in the high nibble and odd x in the low one, so x = 5 with sample
                // 0xA sets the low nibble of byte 2. Samples must fit in 0 to 15, or they spill
                // into the neighbouring nibble.
                nibbleArray[byteindex] |= (byte)(sample << ((1 - nibbleindex) * 4));
            }
            //Write the row
            stream.write(nibbleArray);
        }
        stream.flush();
    }

    
    public static void spr___24(java.awt.image.Raster raster,
                                javax.imageio.stream.ImageOutputStream stream)
          throws java.io.IOException {
        int imgWidth = raster.getWidth();
        int imgHeight = raster.getHeight();
        int rowBytes = spr___10(imgWidth);
        for (int y = imgHeight - 1; y >= 0; y--) {
            int x = 0;
            for (; x < imgWidth; x++) {
                int sample = raster.getSample(x, y, 0);
                stream.writeByte(sample);
            }
            // Pads each row with zero bytes up to rowBytes; for example, width 5 needs 8 bytes, so
            // 3 padding bytes follow.
            for (; x < rowBytes; x++) {
                stream.writeByte(0);
            }
        }
        stream.flush();
    }


    public static void spr___18(java.awt.image.Raster raster,
                                javax.imageio.stream.ImageOutputStream stream)
          throws java.io.IOException {
        int imgWidth = raster.getWidth();
        int imgHeight = raster.getHeight();
        int rowBytes = spr___22(imgWidth);
        for (int y = imgHeight - 1; y >= 0; y--) {
            int x = 0;
            for (; x < imgWidth; x++) {
                int red = raster.getSample(x, y, 0);
                int green = raster.getSample(x, y, 1);
                int blue = raster.getSample(x, y, 2);
                // Samples are written blue, green, red, the reverse of the raster's band order.
                stream.writeByte(blue);
                stream.writeByte(green);
                stream.writeByte(red);
            }
            // Padding starts after the width × 3 bytes already written: width 5 writes 15 bytes,
            // then one zero byte to reach 16.
            for (x = imgWidth * 3; x < rowBytes; x++) {
                stream.writeByte(0);
            }
        }
        stream.flush();
    }
    public static void spr___11(java.awt.image.Raster raster,
                                java.awt.image.Raster arasterA,
                                javax.imageio.stream.ImageOutputStream stream)
          throws java.io.IOException {
        int imgWidth = raster.getWidth();
        int imgHeight = raster.getHeight();
        // Four bytes per pixel keep every row a multiple of four, so no padding is written. Alpha
        // comes from band 0 of the separate alpha raster.
        for (int y = imgHeight - 1; y >= 0; y--) {
            int x = 0;
            for (; x < imgWidth; x++) {
                int red = raster.getSample(x, y, 0);
                int green = raster.getSample(x, y, 1);
                int blue = raster.getSample(x, y, 2);
                int a = arasterA.getSample(x, y, 0);
                stream.writeByte(blue);
                stream.writeByte(green);
                stream.writeByte(red);
                stream.writeByte(a);
            }
        }
        stream.flush();
    }

    private static final int[] lookupTable = {};


    /**
     * Masking with 0xff makes negative byte values index as 128 to 255.
     */
    public static int spr___7(byte hexSig) {
        return lookupTable[hexSig & 0xff];
    }
    
    public static void spr___19(java.awt.image.Raster raster,
                                java.awt.image.Raster arasterA,
                                javax.imageio.stream.ImageOutputStream stream)
          throws java.io.IOException {
        int imgWidth = raster.getWidth();
        int imgHeight = raster.getHeight();
        for (int y = imgHeight - 1; y >= 0; y--) {
            int x = 0;
            for (; x < imgWidth; x++) {
                int red = raster.getSample(x, y, 0);
                int green = raster.getSample(x, y, 1);
                int blue = raster.getSample(x, y, 2);
                int a = arasterA.getSample(x, y, 0);
                // Each channel's 8-bit sample is mapped through spr___7 to a wider value before it
                // is written.
                int blueSample = spr___7((byte) blue);
                int greenSample = spr___7((byte) green);
                int redSample = spr___7((byte) red);
                int aSample = spr___7((byte) a);
                // Each mapped value is written as two bytes, low byte first, in blue, green, red,
                // alpha order. That gives 8 bytes per pixel, which matches the 64-bit count spr__
                // sets when alpha is on.
                stream.writeByte(blueSample & 0xff);
                stream.writeByte((blueSample >> 8) & 0xff);
                stream.writeByte(greenSample & 0xff);
                stream.writeByte((greenSample >> 8) & 0xff);
                stream.writeByte(redSample & 0xff);
                stream.writeByte((redSample >> 8) & 0xff);
                stream.writeByte(aSample & 0xff);
                stream.writeByte((aSample >> 8) & 0xff);
            }
        }
    }
}
