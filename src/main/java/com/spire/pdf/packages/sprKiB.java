/*
 * Carries an optional RGB raster image together with a depth byte, two resolution values and an
 * extra 16-bit value, and converts them to and from a byte stream. spr___16 writes a JFIF APP0
 * segment: the 0xFF 0xE0 marker, a length, the JFIF identifier, two version bytes, the depth, both
 * resolutions, then the image size and its pixels as red, green and blue bytes. spr__ reads the
 * fields back in matching order into a new instance. The setter and the writer both reject an
 * image with a dimension above 255 or whose segment length goes past the limit from
 * PdfCasts.spr___40.
 */
package com.spire.pdf.packages;

import com.spire.ms.charsets.iso_8859_8.CharsetProvider;
import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public final class sprKiB 
{
    private RasterImageBase image;
    private byte depth;
    private short resolutionX;
    private short resolutionY;
    /**
     * Set by the setter or by spr__ from the two bytes that follow the identifier; the writer
     * emits the constant version bytes rather than this field.
     */
    private short extraValue = 0x0102;
    public static final byte[] spr___2 = new byte [0];

    public sprKiB ()
    {
        image = null;
    }

    public short spr___24()
    {
        return extraValue;
    }

    public void spr___10(short extraValue)
    {
        this.extraValue = extraValue;
    }

    public short spr___20()
    {
        return resolutionY;
    }

    public void spr___11(short resolutionY)
    {
        this.resolutionY = resolutionY;
    }

    public byte spr___7()
    {
        return depth;
    }

    public void spr___4(byte depth)
    {
        this.depth = depth;
    }

    public short spr___5()
    {
        return resolutionX;
    }

    public void spr___6(short resolutionX)
    {
        this.resolutionX = resolutionX;
    }

    public RasterImageBase spr___2()
    {
        return image;
    }

    public void spr___13(RasterImageBase image) 
    {
        if (image != null) {
            // Each dimension must fit in the single byte the writer gives it.
            if (image.spr___6() > 255 || image.spr___11() > 255) {
				throw new sprOiB(CharsetProvider.spr___2(""));
            }

            // The segment length is 16 header bytes plus three bytes per pixel, and it must stay
            // within the limit from PdfCasts.spr___40.
            if ((((image.spr___11() 
                 * image.spr___6()) * 3) 
                 + 16) > 
                 PdfCasts.spr___40((int)65535, 8)) {
                throw new sprOiB(sprYI.spr__(""));
            }
        }

        this.image = image;
    }

    public static void spr___16(sprKiB imageInfoEx, sprVHB output)
    {
        // The same checks run again here because the fields can be written without going through
        // the setter.
        if (imageInfoEx.image != null) {
            if (imageInfoEx.image .spr___6() > 255 || 
                imageInfoEx.image .spr___11() > 255) {
				throw new sprOiB(CharsetProvider.spr___2(""));
            }

            if (((((imageInfoEx.image .spr___11()
                   * imageInfoEx.image .spr___6())) * 3) 
                 + 16) > 
                PdfCasts.spr___40((int)65535, 8)) {

                throw new sprOiB(sprYI.spr__(""));
            }
        }

        output.spr___30(((byte)0xff));
        output.spr___30(((byte)0xe0));
        // The length counts 16 bytes plus three per pixel, e.g. a 2 by 3 image gives 16 + 18 = 34,
        // or 16 with no image.
        output.spr___37(PdfCasts.spr___40(16 + ((imageInfoEx.image == null) ? 0 : (imageInfoEx.image .spr___11() * imageInfoEx.image .spr___6()) * 3), 9));
        output.spr___30(((byte)'J'));
        output.spr___30(((byte)'F'));
        output.spr___30(((byte)'I'));
        output.spr___30(((byte)'F'));
        output.spr___30(((byte)0));
        output.spr___30(((byte)1));
        output.spr___30(((byte)1));
        // The depth byte sits where JFIF places its density-units byte, followed by the two
        // resolution values.
        output.spr___30(((byte)imageInfoEx.depth));
        output.spr___37(PdfCasts.spr___40(imageInfoEx.resolutionX, 7));
        output.spr___37(PdfCasts.spr___40(imageInfoEx.resolutionY, 7));

        if (imageInfoEx.image != null) {
            output.spr___30(PdfCasts.spr___6(imageInfoEx.image .spr___11(), 9));
            output.spr___30(PdfCasts.spr___6(imageInfoEx.image .spr___6(), 9));            
            // Pixels are fetched for the whole image rectangle, starting at the origin.
            int[] buffer = imageInfoEx.spr___2().spr___95(new Rectangle(0,0,imageInfoEx.image .spr___11(),imageInfoEx.image .spr___6() ));
                
            for  (int e = 0; e < buffer.length; e++) {
                int currentPixel = buffer[e];
                // Each pixel is split into three bytes and its top byte is dropped, e.g.
                // 0x00AABBCC gives AA, BB and CC.
                output.spr___30(PdfCasts.spr___6((currentPixel >> 16) & 0xff, 9));
                output.spr___30(PdfCasts.spr___6((currentPixel >> 8) & 0xff, 9));
                output.spr___30(PdfCasts.spr___6((currentPixel) & 0xff, 9));
            }
        } else {
            // Without an image, two zero size bytes end the segment and no pixel data follows.
            output.spr___30((byte)0);
            output.spr___30((byte)0);
        }
    }

    /**
     * Reads one segment written in the layout above and returns null when the five identifier
     * bytes do not match; a zero width or height leaves the image null while the other fields are
     * still set.
     */
    public static sprKiB spr__(spryHB input)
    {
        sprKiB image = null;

        int[] tempInt = new int[1] ;
        // The first value read is not used.
        input.spr___40(tempInt);

        int splice = tempInt[0];

        byte[] headerSplice = new byte [5];
        input.spr___17(headerSplice, 5);

        // The five bytes are decoded to text by the Encoding instance and compared with the
        // expected identifier string.
        if (sprmYB.spr___60(Encoding.spr___41().spr___35(headerSplice, 0, headerSplice.length), sprYI.spr__(""))) {
            image = new sprKiB();

            tempInt = new int[1];
            input.spr___40(tempInt);

            int extra = tempInt[0];

            tempInt = new int[1];
            input.spr___13(tempInt);

            image.depth = ((byte)tempInt[0]);
            int resolutionX;
            int resolutionY;

            tempInt = new int[1];
            input.spr___40(tempInt);
            resolutionX = tempInt[0];
            tempInt = new int[1];
            input.spr___40(tempInt);
            resolutionY = tempInt[0];
            // Both resolutions pass through PdfCasts.spr___17 to become shorts.
            image.resolutionX = PdfCasts.spr___17(resolutionX, 9);
            image.resolutionY = PdfCasts.spr___17(resolutionY, 9);

            int imageWidth = 0;

            tempInt = new int[1];
            input.spr___13(tempInt);
            imageWidth = tempInt[0];

            int imageHeight = 0;

            tempInt = new int[1];

            input.spr___13(tempInt);
            imageHeight = tempInt[0];

            if (imageHeight != 0 && imageWidth != 0) {

                int[] loadedBuffer = new int [imageHeight * imageWidth];
                int pixel = 0;

                for  (int i =0; i < loadedBuffer.length; i++) {
                    int red = 0;
                    int green = 0;
                    int blue = 0;

                    tempInt = new int[1];
                    input.spr___13(tempInt);
                    red = tempInt[0];

                    tempInt = new int[1];

                    input.spr___13(tempInt);
                    green = tempInt[0];

                    tempInt = new int[1];

                    input.spr___13(tempInt);
                    blue = tempInt[0];

                    // Three channel bytes are joined back into one pixel, e.g. AA, BB and CC give
                    // 0xAABBCC, with the top byte left at zero.
                    pixel = (((red << 16) 
                          + (green << 8)) + blue);

                    loadedBuffer[i] = pixel;
                }

                // The pixels are written into a new sprDiB covering the full rectangle at the
                // origin.
                image.image = new sprDiB(imageWidth, imageHeight);
                image.image.spr___68(new Rectangle(0,0,imageWidth,imageHeight), loadedBuffer);
            }

            image.extraValue = PdfCasts.spr___17(extra, 9);
        }

        return image;
    }
}
