/*
 * Converts bitmaps between raw packed-row records, BMP/DIB byte arrays and BufferedImage, keeping
 * three public fields in step. spr___2 holds the decoded image, spr_ holds the bytes (normally a
 * BMP file beginning with the 14-byte file header), and spr___8 counts the stored bytes after that
 * header. The reading methods and the byte-array constructors fill spr_ and spr___8, then decode
 * spr_ with ImageIO and fall back to the static spr___19 DIB decoder, which builds rasters through
 * buildImage or buildRaster and often round-trips them through PNG. The BufferedImage constructor
 * goes the other way, while spr___10, spr___25 and spr___20 copy the stored bytes out without the
 * file header. equals and hashCode look only at the first spr___8 bytes of spr_.
 */
package com.spire.pdf.packages;

import java.awt.Transparency;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferInt;
import java.awt.image.DataBufferUShort;
import java.awt.image.DirectColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.Raster;
import java.awt.image.SampleModel;
import java.awt.image.WritableRaster;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

public final class sprmmB extends Object
{
    /**
     * Decodes a raw record made of four 2-byte fields (width, height, planes, bits per pixel)
     * followed by rows padded to 16-bit words, painting each pixel into a TYPE_3BYTE_BGR image.
     * Unlike the other readers, it copies the consumed record itself, header included, into spr_
     * with no BMP file header. It returns that length, which is also stored in spr___8.
     */
    public int spr___11(byte[] buf, int ofs, int limit)
        throws sprXMB
    {
        int start = ofs;

        // Too short to hold a bitmap header
        if ((limit - ofs) < 16)
        {
            spr___2 = null;
            spr___8 = 0;
            return 0;
        }

        // Read in the data from buffer
        int width = sprQMB.spr___31(buf, ofs);
        // Each header field is two bytes wide, so the offset steps by 2 after each read and the
        // pixel rows start 8 bytes after start.
        ofs += 2;

        int height = sprQMB.spr___31(buf, ofs);
        ofs += 2;

        int planes = sprQMB.spr___31(buf, ofs);
        ofs += 2;

        int bpp = sprQMB.spr___31(buf, ofs);
        ofs += 2;

        // Only single-plane data is accepted; any other plane count throws before anything is
        // allocated.
        if (planes != 1)
            throw new sprXMB(sprIPB.spr__(""));

        // Row stride in bytes, rounding width*bpp bits up to a whole 16-bit word: width 10 at 4
        // bpp gives 40 bits, (40+15)/16 = 3 words, so 6 bytes per row.
        int internalWidthBytes = (((width*bpp)+15)/16)*2;

        // The size check uses long arithmetic, so a large stride times height cannot wrap to a
        // small int and pass; negative dimensions are rejected first.
        if (width < 0 || height < 0 || (long)internalWidthBytes * height > (long)(limit - ofs))
            throw new sprXMB(sprIPB.spr__(""));

        BufferedImage outImg = new BufferedImage(width, height, BufferedImage.TYPE_3BYTE_BGR);
        switch(bpp)
        {
        case 1:
        case 2:
        case 4:
            {
                // pixelsPerByte is 8/bpp: 8 pixels at 1 bpp, 4 at 2 bpp and 2 at 4 bpp.
                int pixelsPerByte = 8 / bpp;
                int paletteEntries = 1 << bpp;
                // Builds a gray ramp with 1<<bpp entries, where entry i gets round(255*i/entries)
                // in all three channels. At 2 bpp the four entries are 0, 64, 128 and 191, so the
                // top entry stays below 255.
                int[] palette = new int[paletteEntries];
                for (int i = 0; i < paletteEntries; i++)
                {
                    int g = (int)(255.0 * i / paletteEntries + 0.5);
                    palette[i] = g | (g<<8) | (g<<16);
                }
                // Pixels are packed most significant bits first. The top bpp bits of cur give the
                // palette index, and cur is shifted left by bpp after each pixel so the next one
                // moves to the top. For bpp 2 and byte 0xB4 the indices are 2, 3, 1, 0.
                int shift = 8 - bpp;
                for (int y=0; y < height; y++)
                {
                    int bitsLeft = 0;
                    // Each row begins at the current ofs and reads only as many bytes as its
                    // pixels need; advancing ofs by the full stride afterwards skips the row
                    // padding.
                    int vptr = ofs;
                    byte cur = 0;
                    for (int x=0; x < width; x++)
                    {
                        if (bitsLeft == 0)
                        {
                            bitsLeft = pixelsPerByte;
                            cur = buf[vptr++];
                        }
                        outImg.setRGB(x, y, palette[(cur & 0xff) >> shift]);
                        bitsLeft--;
                        cur <<= bpp;
                    }
                    ofs += internalWidthBytes;
                }
            }
            break;
        case 8:
            {
                for (int y=0; y < height; y++)
                {
                    int vptr = ofs;
                    for (int x=0; x < width; x++)
                    {
                        // 8 bpp is treated as a direct gray level, copied into all three channels
                        // without a palette.
                        int gray = buf[vptr++] & 0xff;
                        outImg.setRGB(x, y, gray | (gray<<8) | (gray<<16));
                    }
                    ofs += internalWidthBytes;
                }
            }
            break;
        case 16:
            {
                for (int y=0; y < height; y++)
                {
                    int ptr = ofs;
                    for (int x=0; x < width; x++)
                    {
                        // Splits each 16-bit value into three 5-bit fields and scales each from
                        // 0..31 to 0..255 with rounding, so 31 gives 255 and 16 gives 132. The
                        // lowest field ends up in the lowest byte of the value passed to setRGB.
                        final short pixel = sprQMB.spr___2(buf, ptr);
                        int r = (int)(((pixel & 0x1f) / 31.0) * 255.0 + 0.5);
                        int g = (int)((((pixel >> 5) & 0x1f) / 31.0) * 255.0 + 0.5);
                        int b = (int)((((pixel >> 10) & 0x1f) / 31.0) * 255.0 + 0.5);
                        outImg.setRGB(x, y, r | (g << 8) | (b << 16));
                        ptr += 2;
                    }
                    ofs += internalWidthBytes;
                }
            }
            break;
        case 24:
        case 32:
            {
                int bytesPerPixel = bpp / 8;
                for (int y=0; y < height; y++)
                {
                    int vptr = ofs;
                    for (int x=0; x < width; x++)
                    {
                        // The value read at vptr is masked to its low 24 bits, so its top byte
                        // never reaches setRGB. The pointer then advances by 3 or 4 bytes
                        // depending on the depth.
                        outImg.setRGB(x, y, sprQMB.spr___58(buf, vptr) & 0x00ffffff);
                        vptr += bytesPerPixel;
                    }
                    ofs += internalWidthBytes;
                }
            }
            break;
        default:
            // Any depth other than 1, 2, 4, 8, 16, 24 or 32 throws.
            throw new sprXMB(sprJKb.spr___2(""));
        }
        spr___2 = outImg;
        // The stored length covers the 8-byte header plus height full strides, which is everything
        // consumed from start. For a 10x2 image at 4 bpp that is 8 + 2*6 = 20 bytes.
        spr___8 = ofs - start;
        spr_ = new byte[spr___8];
        for (int i = 0; i < spr_.length; i++)
            spr_[i] = buf[start++];
        return spr___8;
    }

    // Hash over the stored bitmap bytes, cached after the first call.
    private int cachedHash = 0;
    public int hashCode()
    {
        // A cachedHash of 0 means the hash has not been computed yet; a nonzero result is reused
        // on later calls without reading spr_ again.
        if (cachedHash != 0) return cachedHash;
        int total = 0;
        // Folds the first spr___8 bytes, as signed values, with multiplier 31. These are the same
        // bytes that equals compares.
        for (int i = 0; i < spr___8; i++)
            total = 31*total + spr_[i];
        cachedHash = total;
        return total;
    }

    /**
     * Reports spr___8, or 0 when no byte array is held.
     */
    public int spr___12()
    {
        if (spr_ == null)
            return 0;
        return spr___8;
    }
    /**
     * Copies the pixel rows into a DataBuffer sized to the depth: bytes up to 8 bpp, shorts at 16
     * and ints at 24 and 32. It wraps the buffer with a DirectColorModel built from the given
     * masks, adding the alpha mask only when it is nonzero. A positive height means bottom-up
     * storage: reading starts at the last stored row and walks backwards, so output row 0 is the
     * top of the picture. Other depths return null.
     */
    private static BufferedImage buildRaster(final int width, final int height, final byte[] buf, int ofs,
        final int bpp, final int redMask, final int greenMask, final int blueMask, final int alphaMask,
        final int widthBytes)
    {
        BufferedImage bi = null;

        final boolean hasAlpha = (alphaMask != 0);
        final int internalWidth = width;
        final int internalHeight = Math.abs(height);
        final int internalWidthBytes = widthBytes;

        int p = ofs;
        int q = 0;
        int delta;
        if (height > 0)
        {
            // Bottom-up rows: start with the last stored row
            delta = -internalWidthBytes;
            // For height 3 and stride 12, the rows are read from ofs+24, ofs+12 and ofs, in that
            // order.
            p = ofs + (internalHeight-1) * internalWidthBytes;
        }
        else
        {
            delta = internalWidthBytes;
        }

        ColorModel colorModel = hasAlpha
            ? new DirectColorModel(bpp, redMask, greenMask, blueMask, alphaMask)
            : new DirectColorModel(bpp, redMask, greenMask, blueMask);

        // bytesPerPixel is bpp/8, so each row is walked in whole-byte steps.
        final int bytesPerPixel = bpp / 8;
        DataBuffer dBuf = null;

        if (bpp <= 8)
        {
            byte[] data = new byte[internalWidth * internalHeight];
            for (int y=0; y < internalHeight; y++)
            {
                int qq = p;
                for (int x=0; x < internalWidth; x++)
                {
                    data[q++] = buf[qq];
                    qq += bytesPerPixel;
                }
                p += delta;
            }
            dBuf = new DataBufferByte(data, data.length);
        }
        else if (bpp == 16)
        {
            short[] data = new short[internalWidth * internalHeight];
            for (int y=0; y < internalHeight; y++)
            {
                int v = p;
                for (int x=0; x < internalWidth; x++)
                {
                    // Each 16-bit value is kept as an unsigned short, leaving the masks to pick
                    // the channels apart.
                    int pixel = sprQMB.spr___2(buf,v) & 0xffff;
                    data[q++] = (short)pixel;
                    v += bytesPerPixel;
                }
                p += delta;
            }
            dBuf = new DataBufferUShort(data, data.length);
        }
        else if (bpp == 24)
        {
            int[] data = new int[internalWidth * internalHeight];
            for (int y=0; y < internalHeight; y++)
            {
                int v = p;
                for (int x=0; x < internalWidth; x++)
                {
                    // Assembles the pixel with the byte at v+2 in bits 16-23, v+1 in bits 8-15 and
                    // v in bits 0-7, following the blue-green-red byte order of BMP rows.
                    int pixel = (buf[v+2] << 16) + (buf[v+1] << 8) + buf[v];
                    data[q++] = pixel;
                    v += bytesPerPixel;
                }
                p += delta;
            }
            dBuf = new DataBufferInt(data, data.length);
        }
        else if (bpp == 32)
        {
            int[] data = new int[internalWidth * internalHeight];
            for (int y=0; y < internalHeight; y++)
            {
                int v = p;
                for (int x=0; x < internalWidth; x++)
                {
                    int pixel = sprQMB.spr___58(buf,v);
                    data[q++] = pixel;
                    v += bytesPerPixel;
                }
                p += delta;
            }
            dBuf = new DataBufferInt(data, data.length);
        }
        else
            return null;

        WritableRaster raster = null;
        // The sample model comes from the color model, so the raster's layout matches the masks
        // used to interpret each int or short.
        SampleModel sm = colorModel.createCompatibleSampleModel(internalWidth, internalHeight);
        raster = WritableRaster.createWritableRaster(sm, dBuf, null);
        bi = new BufferedImage(colorModel, raster, false, null);
        return bi;
    }

    /**
    *   Reads in a core bitmap from the buffer.
    *   @param buf a byte array containing the binary data for the bitmap
    *   @param ofs an int representing the ofset in buf where the bitmap
    *              record begins
    *   @param limit the highest offset in buf available
    *   @return an int representing the number of bytes used by the bitmap
    */
    public int spr___2(byte[] buf, int ofs, int limit)
        throws sprXMB
    {
        // Turns a raw record in the layout spr___20 writes into a full BMP in spr_, then decodes
        // it. writeInfoHeader and the row loop take width and height from the current spr___2, so
        // an image of the right size must be present before this is called. The width and height
        // read from buf only size the strides and the bounds check.
        final int start = ofs;
        // With fewer than 16 bytes left, all three fields are cleared and 0 is returned.
        if ((limit - ofs) < 16)
        {
            spr___2 = null;
            spr___8 = 0;
            spr_ = null;
            return 0;
        }

        // Here we turn the bitmap found in buf into a DIB and read it in
        int type = sprQMB.spr___2(buf,ofs);
        ofs += 2;
        int width = sprQMB.spr___2(buf,ofs);
        ofs += 2;
        int height = sprQMB.spr___2(buf,ofs);
        ofs += 2;
        int planes = sprQMB.spr___2(buf,ofs);
        ofs += 2;
        // One byte is skipped after the fourth 2-byte field, and the next single byte is the bit
        // depth, which gives a 10-byte header.
        ofs++;
        int bpp = buf[ofs++];
        // Source rows are padded to 16-bit words and DIB rows to 32-bit words: width 10 at 1 bpp
        // needs 2 bytes per source row but 4 per DIB row.
        int internalWidthBytes = (((width*bpp)+15)/16)*2;
        int widthBytes = (((width*bpp)+31)/32)*4;
        if ((long)internalWidthBytes * height > (long)(limit - ofs))
            throw new sprXMB(sprIPB.spr__(""));
        // The palette has 2<<bpp entries below 16 bpp and none otherwise. With 1 bpp that is 4
        // entries, giving 14 + 40 + 16 = 70 bytes before the pixels.
        int paletteEntries = (bpp < 16) ? (2 << bpp) : 0;
        int dibHeaderLength = 14 + 40 + (4 * paletteEntries);
        int imageSize = widthBytes * height;
        spr_ = new byte[dibHeaderLength + imageSize];
        // spr___8 excludes the 14-byte BMP file header, the same as in the other readers and
        // constructors.
        spr___8 = spr_.length - 14;
        /* Write out a DIB to our internal data array */
        writeFileHeader(dibHeaderLength);
        writeInfoHeader(40, bpp, 0, imageSize, 0, 0);
        /* Copy the image to the outgoing DIB */
        int delta = widthBytes;
        // Each row lands at its 32-bit aligned DIB position, and the extra padding bytes keep the
        // zeros of the new array.
        for (int y = 0; y < spr___2.getHeight(); y++)
        {
            System.arraycopy(buf, ofs + internalWidthBytes * y, spr_, dibHeaderLength + delta * y,
                internalWidthBytes);
        }

        // Construct the BufferedImage from the DIB
        try {
            // ImageIO is tried first and any exception is swallowed; a null result falls through
            // to the class's own DIB decoder.
            ByteArrayInputStream bais = new ByteArrayInputStream(spr_);
            spr___2 = ImageIO.read(bais);
        }
        catch(Exception e) {}

        if (spr___2 == null)
            spr___2 = spr___22(spr_);
        // Returns the bytes consumed from buf: the 10-byte header plus height source rows.
        return ofs + internalWidthBytes * height - start;
    }

    /**
     * Wraps len bytes of a DIB (info header, palette and pixels, with no file header) in a BMP
     * file header inside a new spr_. It then works out where the pixels begin and decodes the
     * result. short_app makes palette entries count as two bytes each instead of four.
     */
    public void spr___4(byte[] buf, int ofs, int len, boolean short_app)
        throws IOException
    {
        spr___8 = len;
        // Fewer than 40 bytes cannot hold a full info header, so the image and count are cleared
        // and nothing else changes.
        if (spr___8 < 40)
        {
            spr___2 = null;
            spr___8 = 0;
            return;
        }
        int length = 14 + spr___8;
        // When 14+len is not a multiple of 4 it becomes (length/4+2)*4: 55 becomes (13+2)*4 = 60,
        // while a length already divisible by 4 is kept.
        if (length % 4 != 0)
            length = (length / 4 + 2) * 4;
        spr_ = new byte[length];
        for (int i = 0; i < spr___8; i++)
            spr_[14 + i] = buf[ofs + i];
        for (int i = 14 + spr___8; i < length; i++)
            spr_[i] = 0;
        // Set the magic number and the size of the buffer
        spr_[0] = (byte)'B';
        spr_[1] = (byte)'M';
        // The size field written here is 14+len, not the padded array length.
        sprQMB.spr___13(spr_, 2, 14 + spr___8);
        sprQMB.spr___13(spr_, 6, 0);
        // Get the sizes of the bitmap headers and set the offset to the bitmap
        int bmiSize = sprQMB.spr___58(buf, ofs);
        // The bit count and colors-used values come from info-header positions 14 and 32. A
        // colors-used value of 0 means the full 1<<bitCount palette.
        int bitCount = sprQMB.spr___2(buf, ofs + 14);
        int colorCount = sprQMB.spr___58(buf, ofs + 32);
        if (colorCount == 0)
            colorCount = 1 << bitCount;
        // && binds tighter than ||, so the palette is dropped when short_app is set above 8 bpp,
        // or at any depth above 16.
        if (short_app && bitCount > 8 || bitCount > 16)
            colorCount = 0;
        // The pixel offset is file header plus info header plus palette. A 40-byte header at 8 bpp
        // with colors-used 0 and 4-byte entries gives 14 + 40 + 256*4 = 1078.
        int offset = 14 + bmiSize + colorCount * (short_app ? 2 : 4);
        sprQMB.spr___13(spr_, 10, offset);
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(spr_);
            spr___2 = ImageIO.read(bais);
        }
        catch(Exception e) {}

        if (spr___2 == null)
            spr___2 = spr___22(spr_);
    }

    /**
     * Returns the pixel-data offset stored at position 10 of the file header, less 14, so it
     * counts from the start of the info header. spr___20 adds the 14 back to find the first row.
     */
    public int spr___3()
    {
        if (spr_ == null) return 0;

        return sprQMB.spr___58(spr_, 10) - 14;
    }

    /**
     * Fills a BITMAPINFOHEADER at offset 14 of spr_, taking width and height from spr___2, so spr_
     * must already be allocated and the image set. The height is written negated, which marks the
     * rows as stored top-down, and the colors-used and colors-important fields are zeroed.
     */
    private void writeInfoHeader(int infoHeaderLength, int bpp, int compressions, int imageSize,
        int xPixelsPerMeter, int yPixelsPerMeter )
    {
        sprQMB.spr___13(spr_, 14, infoHeaderLength);
        sprQMB.spr___13(spr_, 18, spr___2.getWidth());
        sprQMB.spr___13(spr_, 22, -spr___2.getHeight());
        sprQMB.spr___28(spr_, 26, (short)1);
        sprQMB.spr___28(spr_, 28, (short)bpp);
        sprQMB.spr___13(spr_, 30, compressions);
        sprQMB.spr___13(spr_, 34, imageSize);
        sprQMB.spr___13(spr_, 38, xPixelsPerMeter);
        sprQMB.spr___13(spr_, 42, yPixelsPerMeter);
        sprQMB.spr___13(spr_, 46, 0);
        sprQMB.spr___13(spr_, 50, 0);
    }

    /**
    *   Copies the stored bitmap data, without the file header, into the buffer.
    *
    *   @param b the buffer to write into
    *   @param index the index into the buffer at which to begin writing
    *   @return the index after the copied data
    */
    public int spr___10(byte[] b, int index)
    {
        // With no stored bytes nothing is written and index comes back unchanged.
        if (spr_ == null) return index;

        final int infoHeaderSize = 14;
        // Copies spr___8 bytes starting just past the 14-byte file header, so spr_ must hold at
        // least 14 + spr___8 bytes.
        System.arraycopy(spr_, infoHeaderSize, b, index, spr___8);
        index += spr___8;
        return index;
    }

    /**
     * Builds a BMP from two separate places in buf: the info header and palette at curOfs, and
     * length2 pixel bytes at ofs2. padOfs is the distance from curOfs to where the stored palette
     * ends, so padOfs - size is how many palette bytes are present. The result is curOfs advanced
     * by the assembled DIB length.
     */
    public int spr___6(byte[] buf, int curOfs, int padOfs, int ofs2, int length2)
        throws IOException
    {
        spr___8 = length2 + ofs2 - curOfs;
        // With fewer than 40 bytes between curOfs and the end of the pixels there is no room for
        // an info header, so the image and count are cleared and curOfs is returned.
        if (spr___8 < 40)
        {
            spr___2 = null;
            spr___8 = 0;
            return curOfs;
        }
        int colorCount = 0;
        // Read the bit count and the size of the bitmap header
        int bitCount = sprQMB.spr___31(buf, curOfs + 14);
        int size = sprQMB.spr___58(buf, curOfs);
        int compression = sprQMB.spr___58(buf, curOfs + 16);
        // Determine the number of colors specified
        if (bitCount < 15)
        {
            int clrUsed = sprQMB.spr___58(buf, curOfs + 32);
            if (clrUsed == 0 || clrUsed > (1 << bitCount))
                clrUsed = 1 << bitCount;
            colorCount = clrUsed * 4;
        }
        else
        {
            // At higher depths, a 40-byte header with compression 3 is followed by three 4-byte
            // masks, 12 bytes in all; otherwise there is no palette.
            colorCount = (size == 40 && compression == 3 ? 12 : 0);
        }
        // Grows spr___8 so that header, palette and pixel bytes all fit, even when the source span
        // from curOfs to the end of the pixels is shorter than that.
        if (spr___8 - size - length2 < colorCount)
            spr___8 = size + length2 + colorCount;
        int length = 14 + spr___8;
        // Rounds up to a multiple of 4, so 14 + 87 = 101 becomes 104, and the tail is zeroed
        // later.
        if (length % 4 != 0)
            length = (length / 4 + 1) * 4;
        spr_ = new byte[length];
        for (int i = 0; i < size; i++)
            spr_[14+i] = buf[curOfs+i];
        // Rewrites colors-used (file offset 46, info offset 32) with the actual entry count. This
        // is skipped with bitfield masks, where those 12 bytes are not palette entries.
        if (compression != 3)
            sprQMB.spr___13( spr_, 46, colorCount / 4 );
        int paletteBytes;
        // When the source holds fewer palette bytes than needed, a gray ramp of
        // 255*i/(colorCount-4) is written starting at 14+padOfs; for two entries (8 bytes) the
        // grays are 0 and 255. The palette bytes that are present are then copied from 14+size
        // onward.
        if ((paletteBytes = padOfs - size) < colorCount)
        {
            for (int i = 0; i < colorCount; i+=4)
            {
                byte color = (byte)(255*i / (colorCount-4));
                spr_[14+padOfs+i+0] = color;
                spr_[14+padOfs+i+1] = color;
                spr_[14+padOfs+i+2] = color;
                spr_[14+padOfs+i+3] = 0;
            }
        }
        else
        {
            paletteBytes = colorCount;
        }
        // Write the palette information
        for (int i = 0; i < paletteBytes; i++)
            spr_[14+size+i] = buf[curOfs+size+i];
        // Write the image data and read it in as a BufferedImage
        int bitsOfs = 14+size+colorCount;
        for (int i = 0; i < length2; i++)
            spr_[bitsOfs+i] = buf[ofs2+i];
        for (int i = 14+spr___8; i < length; i++)
            spr_[i] = 0;
        spr_[0] = (byte)'B';
        spr_[1] = (byte)'M';
        // Here the size field holds the padded array length, unlike in spr___4.
        sprQMB.spr___13(spr_, 2, spr_.length);
        sprQMB.spr___13(spr_, 6, 0);
        sprQMB.spr___13(spr_, 10, bitsOfs);
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(spr_);
            spr___2 = ImageIO.read(bais);
        }
        catch(Exception e) {}

        if (spr___2 == null)
            spr___2 = spr___22(spr_);
        return curOfs + spr___8;
    }
    /**
     * Completes a 108-byte version-4 info header. The four masks go at file offsets 54 to 66 (info
     * offsets 40 to 52), the color-space tag follows, and bytes 74 up to 108 are zeroed. Only the
     * 32-bit alpha path of the image constructor calls it.
     */
    private void writeColorMasks(int alpha, int red, int green, int blue)
    {
        sprQMB.spr___13(spr_, 54, red);
        sprQMB.spr___13(spr_, 58, green);
        sprQMB.spr___13(spr_, 62, blue);
        sprQMB.spr___13(spr_, 66, alpha);
        sprQMB.spr___13(spr_, 70, spr___4); // "Win "
        Arrays.fill(spr_, 74, 108, (byte)0);
    }

    // XORs the characters with two alternating keys, starting from the last character
    public static String spr___13(String s)
    {
        // The loop walks from the last character backwards, alternating key1 and key0, so each
        // position's key depends on its distance from the end. For a 3-character string the keys
        // from first to last are key1, key0, key1. Because XOR is its own inverse, applying the
        // method twice gives back the input.
        int sLen = s.length();
        char[] decoded = new char[sLen];
        int key0 = 3 << 3 ^ 5;
        int key1 = (3 ^ 5) << 3 ^ 5;
        for (int i = sLen - 1; i >= 0; i--)
        {
            decoded[i] = (char)(s.charAt(i) ^ key1);
            i--;
            if (i < 0) break;
            decoded[i] = (char)(s.charAt(i) ^ key0);
        }
        return new String(decoded);
    }

    /**
     * Leaves all three fields empty: no image, no bytes and a count of 0.
     */
    public sprmmB() {
    }

    /**
    *   Creates an sprmmB holding a DIB built from the given image.
    *   @param img a BufferedImage
    *   @param jdk14 whether ImageIO writers may be used to store the image
    *   @param bppHolder if not null, bppHolder[0] receives the compression used
    */
    public sprmmB(BufferedImage img, boolean jdk14, int[] bppHolder)
        throws sprXMB
    {
        // Images with alpha take one of two layouts. An indexed model of at most 8 bits becomes a
        // palette DIB whose fourth palette byte carries each entry's alpha; any other alpha image
        // becomes 32-bit bitfields. Without alpha, ImageIO output is embedded when a writer was
        // found and produced data; otherwise indexed images get a palette DIB and everything else
        // 24-bit BGR.
        spr___2 = img;
        ColorModel cm = img.getColorModel();
        int bpp = 0;
        int compression = 0;
        if (cm.hasAlpha())
        {
            if (cm instanceof IndexColorModel && ((IndexColorModel)cm).getPixelSize() <= 8)
            {
                IndexColorModel icm = (IndexColorModel)cm;
                bpp = icm.getPixelSize();
                // Index widths are rounded up to a DIB depth: 3 becomes 4 and 5 to 7 become 8,
                // while 1 and 2 stay as they are.
                if (bpp > 4)
                    bpp = 8;
                else if (bpp > 2)
                    bpp = 4;
                final int paletteSize = 1 << bpp;
                // DIB rows are 32-bit aligned: width 5 at 4 bpp is 20 bits, padded to 4 bytes.
                final int internalWidthBytes = (((img.getWidth()*bpp)+31)/32)*4;
                final int imageSize = internalWidthBytes * img.getHeight();
                final int headerSize = 14 + 40 + paletteSize * 4;
                final int size = headerSize + imageSize;
                spr_ = new byte[size];
                writeFileHeader(headerSize);
                writeInfoHeader(40, bpp, compression, imageSize, 0, 0);
                int op = 14+40;
                for (int i = 0; i < paletteSize; i++)
                {
                    // Palette entries are written blue, green, red, then alpha.
                    spr_[op++] = (byte)(icm.getBlue(i));
                    spr_[op++] = (byte)(icm.getGreen(i));
                    spr_[op++] = (byte)(icm.getRed(i));
                    spr_[op++] = (byte)(icm.getAlpha(i));
                }
                // Write the image data
                Raster raster = img.getRaster();
                final int pixelsPerByte = 8 / bpp;
                final int internalWidth = img.getWidth();
                final int internalHeight = img.getHeight();
                int bp = 14+40+paletteSize*4;
                for (int y=0; y < internalHeight; y++)
                {
                    byte temp = 0;
                    int pixelCount = 0;
                    // Each row starts at its aligned position, and rows are written in image order
                    // to match the negated height in the info header.
                    op = bp + internalWidthBytes*y;
                    for (int x=0; x < internalWidth; x++)
                    {
                        int index = raster.getSample(x,y,0);
                        if (pixelCount >= 8)
                        {
                            spr_[op++] = temp;
                            temp = 0;
                            pixelCount = 0;
                        }
                        // Indices are packed from the low bits upward, so the first pixel sits in
                        // the lowest bits: at 4 bpp, indices 3 then 5 make 0x53. The byte is
                        // flushed once 8 bits are filled, and a partly filled last byte is written
                        // after the row.
                        temp |= (index << pixelCount);
                        pixelCount += bpp;
                    }
                    if (pixelCount > 0)
                        spr_[op] = temp;
                }
            }
            else
            {
                // A 108-byte info header follows the file header, with 4 bytes per pixel and no
                // row padding, since 32-bit rows are already aligned.
                int headerSize = 108 + 14;
                int size = headerSize+img.getWidth()*img.getHeight()*4;
                spr_ = new byte[size];
                writeFileHeader(headerSize);
                bpp = 32;
                // Compression 3 means the pixel channels are defined by the masks that
                // writeColorMasks writes. Those masks follow the ARGB layout that getRGB returns.
                compression = 3;
                writeInfoHeader(108, bpp, compression, size-headerSize, 0, 0);
                writeColorMasks(0xff000000, 0x00ff0000, 0x0000ff00, 0x000000ff);
                int op = 14+108;
                for (int y=0; y < img.getHeight(); y++)
                {
                    for (int x=0; x < img.getWidth(); x++)
                    {
                        // Each ARGB value from getRGB is stored at op, with rows going from top to
                        // bottom.
                        sprQMB.spr___13(spr_, op, img.getRGB(x,y));
                        op += 4;
                    }
                }
            }
        }
        else
        {
            boolean firstWriterFound = false;
            boolean secondWriterFound = false;
            // Writers are looked up only when jdk14 is true; otherwise both flags stay false and
            // the image is stored uncompressed.
            if (jdk14)
            {
                firstWriterFound = ImageIO.getImageWritersByFormatName(sprIPB.spr__("")).hasNext();
                secondWriterFound = ImageIO.getImageWritersByFormatName(sprJKb.spr___2("")).hasNext();
            }
            byte[] outData = null;
            if (firstWriterFound || secondWriterFound)
            {
                try
                {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // Compression 5 is chosen when the second writer exists and the image is
                    // either indexed or lacks the first writer; otherwise it is 4. spr___19 later
                    // uses these codes to pick its embedded-stream path.
                    if (secondWriterFound && (cm instanceof IndexColorModel || !firstWriterFound))
                    {
                        compression = 5;
                        ImageIO.write(img, sprIPB.spr__(""), baos);
                    }
                    else
                    {
                        compression = 4;
                        ImageIO.write(img, sprJKb.spr___2(""), baos);
                    }
                    outData = baos.toByteArray();
                    baos.close();
                }
                catch (IOException ioe)
                {
                    // outData keeps whatever was produced before the failure
                }
            }
            if (outData != null)
            {
                // The encoded stream follows the 54 bytes of headers directly. bpp stays 0 in the
                // info header, and its size field holds the stream length.
                int size = 14+40+outData.length;
                spr_ = new byte[size];
                writeFileHeader(14+40);
                writeInfoHeader(40, bpp, compression, outData.length, 0,0);
                int op = 14+40;
                for (int i = 0; i < outData.length; i++)
                    spr_[op++] = outData[i];
            }
            else if (cm instanceof IndexColorModel && ((IndexColorModel)cm).getPixelSize() <= 8)
            {
                // Opaque indexed images use the same packed layout as the alpha path, with the
                // fourth palette byte set to 0.
                IndexColorModel icm = (IndexColorModel)cm;
                bpp = icm.getPixelSize();
                if (bpp > 4)
                    bpp = 8;
                else if (bpp > 2)
                    bpp = 4;
                final int paletteSize = 1 << bpp;
                final int internalWidthBytes = (((img.getWidth()*bpp)+31)/32)*4;
                final int imageSize = internalWidthBytes * img.getHeight();
                final int headerSize = 14 + 40 + paletteSize * 4;
                final int size = headerSize + imageSize;
                spr_ = new byte[size];
                writeFileHeader(headerSize);
                writeInfoHeader(40, bpp, compression, imageSize, 0, 0);
                int op = 14+40;
                for (int i = 0; i < paletteSize; i++)
                {
                    spr_[op++] = (byte)(icm.getBlue(i));
                    spr_[op++] = (byte)(icm.getGreen(i));
                    spr_[op++] = (byte)(icm.getRed(i));
                    spr_[op++] = (byte)(0);
                }
                // Write the image data
                Raster raster = img.getRaster();
                final int pixelsPerByte = 8 / bpp;
                final int internalWidth = img.getWidth();
                final int internalHeight = img.getHeight();
                final int bp = 14+40+paletteSize*4;
                for (int y=0; y < internalHeight; y++)
                {
                    byte temp = 0;
                    int pixelCount = 0;
                    op = bp + internalWidthBytes*y;
                    for (int x=0; x < internalWidth; x++)
                    {
                        int index = raster.getSample(x,y,0);
                        if (pixelCount >= 8)
                        {
                            spr_[op++] = temp;
                            temp = 0;
                            pixelCount = 0;
                        }
                        temp |= (index << pixelCount);
                        pixelCount += bpp;
                    }
                    if (pixelCount > 0)
                        spr_[op] = temp;
                }
            }
            else
            {
                // The fallback stores 24-bit rows in blue-green-red order, each padded to 4 bytes:
                // width 3 gives 9 bytes of pixels and a 12-byte stride.
                bpp = 24;
                final int internalWidthBytes = (((img.getWidth()*bpp)+31)/32)*4;
                final int imageSize = internalWidthBytes * img.getHeight();
                final int headerSize = 14 + 40;
                final int size = headerSize + imageSize;
                spr_ = new byte[size];
                writeFileHeader(headerSize);
                compression = 0;
                writeInfoHeader(40, bpp, compression, imageSize, 0, 0);
                for (int y=0; y < img.getHeight(); y++)
                {
                    int p = headerSize + internalWidthBytes*y;
                    for (int x=0; x < img.getWidth(); x++)
                    {
                        int pixel = img.getRGB(x,y);
                        spr_[p++] = (byte)( (0xff & ((pixel & 0x000000ff) >>  0)) );
                        spr_[p++] = (byte)( (0xff & ((pixel & 0x0000ff00) >>  8)) );
                        spr_[p++] = (byte)( (0xff & ((pixel & 0x00ff0000) >> 16)) );
                    }
                }
            }
        }
        // bppHolder receives the compression code (one of 0, 3, 4 or 5), not a bit depth.
        if (bppHolder != null) bppHolder[0] = compression;
        // spr___8 counts everything after the 14-byte file header.
        spr___8 = spr_.length - 14;
    }

    /**
     * Checks that the last row's bytes end within buf: (height-1)*stride plus the bytes one row
     * needs must not exceed buf.length - ofs. Width 10 at 24 bpp with stride 32 and height 2 needs
     * 32 + 30 = 62 bytes. The sums are done in long to avoid wrap-around, and any nonpositive
     * input fails.
     */
    private static boolean pixelDataFits(byte[] buf, int ofs, int width, int height, int bpp, int stride)
    {
        if (ofs < 0 || width <= 0 || height <= 0 || bpp <= 0 || stride <= 0)
            return false;
        long rowBytes = ((long)width * bpp + 7) / 8;
        return (long)(height - 1) * stride + rowBytes <= (long)buf.length - ofs;
    }

    /**
     * Copies rows into a single byte array in the channel order the given color model expects and
     * wraps it in a BufferedImage. The array holds height rows of the 16-bit-aligned row size;
     * width 3 at 24 bpp gives 10 bytes a row. Rows are written back to back from index 0, so any
     * unused tail stays zero, and depths not handled below leave the array all zero.
     */
    private static BufferedImage buildImage(ColorModel cm, final int width, final int height,
        final byte[] buf, int ofs, final int bpp, final int widthBytes)
    {
        final int internalHeight = Math.abs(height);
        final byte[] data = new byte[(internalHeight * (((width*bpp)+15)/16*2) * 4 + 3) / 4];

        int p;
        int delta;
        if (height > 0)
        {
            // Bottom-up rows: start with the last stored row, kept inside the buffer
            p = ofs + (internalHeight-1) * widthBytes;
            // For small depths, if the last stored row would run past buf, the start is pulled
            // back so that row ends exactly at buf.length. With buf.length 100, p 96 and stride 8,
            // p becomes 92.
            if (bpp <= 8 && p + widthBytes > buf.length)
                p -= p + widthBytes - buf.length;
            delta = -widthBytes;
        }
        else
        {
            p = ofs;
            delta = widthBytes;
        }

        int q = 0;
        if (bpp <= 8)
        {
            // Only the bytes the pixels occupy are copied, (width*bpp+7)/8 per row, so each source
            // row's padding is dropped: width 10 at 1 bpp copies 2 of its 4 bytes.
            final int rowBytes = (width*bpp+7)/8;
            for (int y = 0; y < internalHeight; y++)
            {
                int v = p;
                for (int x = 0; x < rowBytes; x++)
                    data[q++] = buf[v++];
                p += delta;
            }
        }
        else if (bpp == 16)
        {
            // swap the two bytes of each pixel
            for (int y = 0; y < internalHeight; y++)
            {
                int v = p;
                for (int x = 0; x < width; x++)
                {
                    // Each 16-bit pixel is written high byte first.
                    data[q++] = buf[v+1];
                    data[q++] = buf[v];
                    v += 2;
                }
                p += delta;
            }
        }
        else if (bpp == 24)
        {
            // BGR to RGB
            for (int y = 0; y < internalHeight; y++)
            {
                int v = p;
                for (int x = 0; x < width; x++)
                {
                    // Bytes stored blue-green-red are written red-green-blue, the order the sRGB
                    // component model reads.
                    data[q++] = buf[v+2];
                    data[q++] = buf[v+1];
                    data[q++] = buf[v+0];
                    v += 3;
                }
                p += delta;
            }
        }
        else if (bpp == 32)
        {
            // reverse the byte order of each pixel
            for (int y = 0; y < internalHeight; y++)
            {
                int v = p;
                for (int x = 0; x < width; x++)
                {
                    // The four bytes of each 32-bit pixel are written in reverse order.
                    data[q++] = buf[v+3];
                    data[q++] = buf[v+2];
                    data[q++] = buf[v+1];
                    data[q++] = buf[v+0];
                    v += 4;
                }
                p += delta;
            }
        }

        final DataBufferByte dBuf = new DataBufferByte(data, data.length);
        // The sample model is derived from cm at the given width and the absolute height.
        final WritableRaster raster = WritableRaster.createWritableRaster(cm.createCompatibleSampleModel(width,internalHeight),
            dBuf, null);
        return new BufferedImage(cm, raster, false, null);
    }

    /**
    *   Re-encodes a BufferedImage through PNG and reads it back.
    *   @param image the image to be re-encoded
    *   @return the re-encoded image
    */
    private static BufferedImage reencodePng(BufferedImage image)
    {
        // If writing or reading throws IOException or IndexOutOfBoundsException, the input image
        // is returned as it was. Otherwise the result is whatever ImageIO.read decodes from the
        // bytes.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try
        {
            ImageIO.write(image,"png",baos);
            // append four zero bytes after the PNG data
            baos.write(0);
            baos.write(0);
            baos.write(0);
            baos.write(0);
            image = ImageIO.read(new ByteArrayInputStream(baos.toByteArray()));
            baos.close();
        }
        catch (IOException ioe)
        {
            /* do nothing */
        }
        catch (IndexOutOfBoundsException ioobe)
        {
            /* do nothing */
        }
        return image;
    }

    /**
    *   Put the bitmap header for this sprmmB into the byte array
    *   starting at the given offset, followed by the image rows.
    *
    *   @param b a byte array to put the bytes into
    *
    *   @param ofs the index at which to start writing into b
    *
    *   @return the index in the array immediately after the header
    */
    public int spr___20(byte[] b, int ofs)
    {
        // Writes a 10-byte header: type 0, width, height, the 16-bit-aligned row size, one
        // untouched byte and the bit depth. This is the same layout that spr___2(byte[],int,int)
        // reads. The bit depth comes from offset 28 of spr_, the bit-count field of the info
        // header.
        sprQMB.spr___28(b, ofs, (short)0); ofs += 2; // type == 0
        sprQMB.spr___28(b, ofs, (short)spr___2.getWidth()); ofs += 2;
        sprQMB.spr___28(b, ofs, (short)spr___2.getHeight()); ofs += 2;
        short bpp = sprQMB.spr___2(spr_, 28);
        // delta is the target row size rounded to 16-bit words, and stride is the stored DIB row
        // size rounded to 32-bit words. Width 10 at 1 bpp gives 2 and 4, so 2 padding bytes per
        // row are dropped.
        int delta = (((bpp*spr___2.getWidth())+15)/16)*2;
        sprQMB.spr___28(b, ofs, (short)delta); ofs += 2;
        ofs++; // planes byte is skipped
        b[ofs++] = (byte)bpp;
        int stride = (((bpp*spr___2.getWidth())+31)/32)*4;
        final int infoHeaderLength = 14;
        // The first stored row starts at the file header length plus spr___3, which is the pixel
        // offset recorded in the file header.
        int index = infoHeaderLength + spr___3();
        for( int i = 0; i < spr___2.getHeight(); i++ )
        {
            System.arraycopy(spr_, index + stride * i, b, ofs + delta * i, delta);
        }
        // The rows written from ofs onward are not included in the returned index; spr___26 gives
        // the length of header plus rows.
        return ofs;
    }

    /**
     *  Reads a full bitmap from the given buffer.
     *
     *  @param buf a byte array containing the bitmap data in native form
     *
     *  @param bppHolder if not null and the data is wrapped in a new DIB,
     *                   bppHolder[0] is set to the compression used
     */
    public sprmmB(byte[] buf, int[] bppHolder)
        throws sprXMB
    {
        // Lets ImageIO identify the bytes. For the format matched first, buf itself becomes spr_
        // without copying; for the formats in the second test, the data is wrapped after 54 bytes
        // of headers with compression 4 or 5. For any other format ImageIO can read, only the
        // image is set and spr_ stays null. An IOException is rethrown as sprXMB.
        try
        {
            ImageInputStream iis = ImageIO.createImageInputStream(new ByteArrayInputStream(buf));
            Iterator imageReaders = ImageIO.getImageReaders(iis);
            if (imageReaders.hasNext())
            {
                ImageReader reader = (ImageReader)imageReaders.next();
                String format = reader.getFormatName();
                reader.setInput(iis);
                spr___2 = reader.read(0);
                // store the data as is
                if (format.equalsIgnoreCase(sprIPB.spr__("")))
                {
                    spr_ = buf;
                    spr___8 = spr_.length - 14;
                    return;
                }
                else if (format.equalsIgnoreCase(sprJKb.spr___2("")) ||
                    format.equalsIgnoreCase(sprIPB.spr__("")) ||
                    format.equalsIgnoreCase(sprJKb.spr___2("")))
                {
                    // wrap the data in a DIB
                    int compression = format.equalsIgnoreCase(sprIPB.spr__("")) ||
                        format.equalsIgnoreCase(sprJKb.spr___2("")) ? 4 : 5;
                    if (bppHolder != null) bppHolder[0] = compression;
                    int headerSize = 14+40;
                    spr_ = new byte[headerSize+buf.length];
                    writeFileHeader(headerSize);
                    // The info header gets bpp 0 and a size field equal to the embedded stream
                    // length; width and height come from the image just read.
                    writeInfoHeader(40, 0, compression, buf.length, 0, 0);
                    int op = headerSize;
                    for (int i = 0; i < buf.length; i++)
                        spr_[op++] = buf[i];
                    spr___8 = spr_.length-14;
                    return;
                }
                return;
            }
            // No reader found: decode the data as a DIB
            int[] bpp = new int[1];
            spr___2 = spr___19(buf, bpp);
            spr_ = buf;
            spr___8 = spr_.length-14;
        }
        catch (IOException ioe)
        {
            throw new sprXMB(sprIPB.spr__(""));
        }
    }
    /**
     * Writes the BMP file header: the 'BM' tag, the total size taken from spr_.length, a zero
     * reserved word and the given pixel-data offset. spr_ must already be allocated at its final
     * size.
     */
    private void writeFileHeader(int offset)
    {
        spr_[0] = (byte)'B';
        spr_[1] = (byte)'M';
        sprQMB.spr___13(spr_, 2, spr_.length);
        sprQMB.spr___13(spr_, 6, 0);
        sprQMB.spr___13(spr_, 10, offset);
    }
    /**
     * Same as spr___12: spr___8, or 0 without stored bytes.
     */
    public int spr___24()
    {
        if (spr_ == null)
            return 0;
        return spr___8;
    }

    /**
     * Decodes a BMP file held in buf, with its header at index 0. A 12-byte info header is read
     * with 2-byte width, height and depth; larger headers use 4-byte fields. Color masks are read
     * after the 40-byte base when the header is bigger or compression is 3, and an alpha mask only
     * when the header extends past 52 bytes. Compression 0 and 3 are rebuilt from the rows, 4 and
     * 5 hand the bytes to ImageIO, and any other value yields null.
     */
    public static BufferedImage spr___19(byte[] buf, int[] bppHolder)
    {
        BufferedImage ret = null;
        ColorModel cm = null;
        final int bitsOffset = sprQMB.spr___58(buf, 10);
        int width = 0;
        int height = 0;
        int bpp = 0;
        int compression = 0;
        int redMask = 0;
        int greenMask = 0;
        int blueMask = 0;
        int alphaMask = 0;
        int ofs = 14;
        int size = sprQMB.spr___58(buf, ofs);
        if (size == 12)
        {
            width = sprQMB.spr___2(buf, ofs+4);
            height = sprQMB.spr___2(buf, ofs+6);
            bpp = sprQMB.spr___2(buf, ofs+10);
        }
        else
        {
            width = sprQMB.spr___58(buf, ofs+4);
            height = sprQMB.spr___58(buf, ofs+8);
            bpp = sprQMB.spr___2(buf, ofs+14);
            compression = sprQMB.spr___58(buf, ofs+16);
            int colorsUsed = sprQMB.spr___58(buf, ofs+32);
            if (size > 40 || compression == 3)
            {
                redMask = sprQMB.spr___58(buf, ofs+40);
                greenMask = sprQMB.spr___58(buf, ofs+44);
                blueMask = sprQMB.spr___58(buf, ofs+48);
                if (size > 52)
                    alphaMask = sprQMB.spr___58(buf, ofs+52);
            }
        }
        final int internalHeight = Math.abs(height);
        // bppHolder receives the compression code even when decoding fails later.
        if (bppHolder != null)
            bppHolder[0] = compression;
        switch(compression)
        {
        case 0:
            {
                // Stored rows are 32-bit aligned, so width 10 at 1 bpp takes 4 bytes a row.
                int internalWidthBytes = (((width*bpp)+31)/32)*4;
                // Missing or truncated pixel data makes the result null rather than throwing an
                // exception.
                if (!pixelDataFits(buf, bitsOffset, width, internalHeight, bpp, internalWidthBytes))
                    return null;
                // read palette info
                if (bpp == 1)
                {
                    int ptr = 0;
                    byte[] a = new byte[2 * 3 + 3];
                    for (int k = 0; k < 3; k++)
                    {
                        int i = ofs+size+4*k;
                        // Palette entries are stored blue, green, red, reserved; they are
                        // rearranged into red, green, blue triples for IndexColorModel.
                        a[ptr++] = buf[i+2];
                        a[ptr++] = buf[i+1];
                        a[ptr++] = buf[i+0];
                    }
                    cm = new IndexColorModel(bpp, 2, a, 0, false);
                    ret = buildImage(cm, width, internalHeight, buf, bitsOffset, bpp, internalWidthBytes);
                }
                else if (bpp <= 8)
                {
                    // The palette size comes from the gap between the end of the info header and
                    // the pixel offset, not from colors-used. An offset of 1078 with a 40-byte
                    // header gives (1078-14-40)/4 = 256 entries.
                    int paletteEntries = (bitsOffset - ofs - size) / 4;
                    int ptr = 0;
                    byte[] a = new byte[paletteEntries * 3 + 3];
                    for (int k = 0; k < paletteEntries; k++)
                    {
                        int i = ofs+size+4*k;
                        a[ptr++] = buf[i+2];
                        a[ptr++] = buf[i+1];
                        a[ptr++] = buf[i+0];
                    }
                    // With no palette entries, zero depth or zero width, no model is built and the
                    // result stays null.
                    if (bpp > 0 && paletteEntries > 0 && width > 0)
                    {
                        cm = new IndexColorModel(bpp, paletteEntries, a, 0, false);
                        ret = buildImage(cm, width, internalHeight, buf, bitsOffset, bpp, internalWidthBytes);
                    }
                }
                else if (bpp == 16)
                {
                    // 16-bit data is read with 5-5-5 masks and the signed height, so a negative
                    // height makes the rows read top-down here.
                    BufferedImage bimg = buildRaster(width, height, buf, bitsOffset, bpp, 0x7c00, 0x03e0, 0x001f,
                        alphaMask, internalWidthBytes);
                    return reencodePng(bimg);
                }
                else if (bpp == 24)
                {
                    cm = new ComponentColorModel(ColorSpace.getInstance(ColorSpace.CS_sRGB), false, false,
                        Transparency.OPAQUE, 0);
                    ret = buildImage(cm, width, internalHeight, buf, bitsOffset, bpp, internalWidthBytes);
                }
                else
                {
                    // The remaining depths are read with masks that put red in the lowest byte,
                    // green next and blue in the third byte, without alpha.
                    BufferedImage bimg = buildRaster(width, internalHeight, buf, bitsOffset, bpp, 0xff, 0xff00,
                        0xff0000, 0, internalWidthBytes);
                    return reencodePng(bimg);
                }
            }
            break;
        case 3:
            {
                // Masked rows here are the pixel bytes rounded up to a whole byte, with no 32-bit
                // padding: width 10 at 32 bpp gives (1280+31)/32 = 40 bytes.
                int widthBytes = (width*bpp*4 + 31)/32;
                if (!pixelDataFits(buf, bitsOffset, width, internalHeight, bpp, widthBytes))
                    return null;
                BufferedImage bimg = buildRaster(width, internalHeight, buf, bitsOffset, bpp, redMask,
                    greenMask, blueMask, alphaMask, widthBytes);
                return reencodePng(bimg);
            }
        case 4: // JPEG
            try
            {
                // The embedded stream runs from the pixel offset to the end of buf.
                ByteArrayInputStream bais = new ByteArrayInputStream(buf, bitsOffset, buf.length - bitsOffset);
                ret = ImageIO.read(bais);
            }
            catch(IOException ioe)
            {
                ret = null;
            }
            break;
        case 5: // PNG
            try
            {
                ByteArrayInputStream bais = new ByteArrayInputStream(buf, bitsOffset, buf.length - bitsOffset);
                ret = ImageIO.read(bais);
            }
            catch(IOException ioe)
            {
                ret = null;
            }
            break;
        }
        // Every palette-based result is re-encoded through PNG before it is returned.
        if (cm instanceof IndexColorModel)
            ret = reencodePng(ret);
        return ret;
    }

    /**
     * Number of stored bytes from the pixel offset to the end of the data, which is 14 + spr___8
     * minus the offset. An offset of 1078 with spr___8 at 1164 gives 100.
     */
    public int spr___40()
    {
        if (spr_ == null)
            return 0;
        int hdrSize = sprQMB.spr___58(spr_, 10);
        return spr___8 - hdrSize + 14;
    }

    public static BufferedImage spr___22(byte[] buf)
    {
        // Same decoding as spr___19, without reporting the compression.
        return spr___19(buf, null);
    }

    public boolean equals(Object o)
    {
        // Only the stored bytes matter and the images are not compared. Two objects are equal when
        // their counts match and the first spr___8 bytes of each spr_ agree.
        if (o == null || !(o instanceof sprmmB)) return false;

        sprmmB bmp = (sprmmB)o;
        if (spr___8 != bmp.spr___8) return false;
        for (int i = 0; i < spr___8; i++)
            if (spr_[i] != bmp.spr_[i]) return false;
        return true;
    }

    // This turns a BMP file into a sprmmB
    public sprmmB(byte[] b) {
        // Keeps the caller's array itself as spr_; spr___8 is not set here and stays 0.
        spr_ = b;
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(spr_);
            spr___2 = ImageIO.read(bais);
        }
        catch(Exception e) {}
        if (spr___2 == null)
            spr___2 = spr___22(spr_);
    }

    /**
    *   Copy the bytes for this sprmmB into the byte array
    *   starting at the given offset.
    *
    *   @param b a byte array to copy the bytes into
    *
    *   @param ofs the index at which to start writing into b
    *
    *   @return the index in the array immediately after the last
    *   byte used by this sprmmB
    */
    public int spr___25(byte[] b, int ofs)
    {
        // Same copy as spr___10: nothing is written without stored bytes, and otherwise the
        // spr___8 bytes after the file header are copied.
        if (spr_ == null) return ofs;

        final int infoHeaderSize = 14;
        System.arraycopy(spr_, infoHeaderSize, b, ofs, spr___8);
        ofs += spr___8;
        return ofs;
    }

    public int spr___26()
    {
        if (spr_ == null) return 0;

        // Length of the record spr___20 writes: a 10-byte header plus height rows of the
        // 16-bit-aligned size. Width 10 at 1 bpp with height 5 gives 10 + 2*5 = 20.
        return 10 + ((sprQMB.spr___2(spr_, 28)*spr___2.getWidth())+15)/16*2*spr___2.getHeight();
    }

    /**
     * The decoded image. It is null after a reader finds too little data, or when no decoder
     * succeeds.
     */
    public BufferedImage spr___2;

    /**
     * Count of stored bytes following the 14-byte file header; spr___11 instead stores the full
     * record length here.
     */
    public int spr___8;

    /**
     * The stored bytes, usually a complete BMP file. The byte-array constructors may keep the
     * caller's array here without copying it.
     */
    public byte[] spr_;

    public static final int spr___4 = 544106839; // "Win "

    public static final int spr___10 = 1111970419;

    public static final int spr__2 = 0;

    public static final int spr_____2 = 1;

    public static final int spr____ = 2;

    public static final int spr_____30 = 3;

    public static final int spr___11 = 4;

    public static final int spr___3 = 5;
    public static final int spr___9 = 14;
    public static final boolean spr__ = false;
}
