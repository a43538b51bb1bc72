/*
 * Wraps one bitmap and moves it between encoded bytes, raw pixel arrays and edited copies. Every
 * constructor goes through setBitmap, which may convert the bitmap to format 137224 and records
 * the source image type. Edits draw into a new bitmap, dispose the old one and store the new one,
 * so the field owns a single bitmap at a time; dispose or close releases it. The save methods
 * first call applyDefaultResolution, so an image flagged with a default resolution is written at
 * 96 DPI. The static encodeImage and writeImage write JPEG-type sources at quality 80 and write
 * other sources as PNG.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class PdfBitmap {
	
	/**
	 * Owned by this object and replaced by each edit; it is null after dispose and also after the
	 * scan0 constructor fails.
	 */
	private sprsJc bitmap;
    /**
     * Set only in setBitmap, so later edits such as applyChromaKey or fillBackground do not change
     * the value that getImageTypeValue reports.
     */
    private sprKNb imageType;

    /**
     * isSpecialFormat compares this with the bitmap's spr___14 value, the same value that is
     * passed elsewhere as the pixel format.
     */
    private static final int DATA_LENGTH_MARKER = 8207;
    /**
     * Dividing a DPI value by this gives dots per meter; for example, 96 / 0.0254 is about 3779.5.
     */
    private static final double INCH_TO_METER = .0254;
    private static final int FOUR = 4;

    private static final int TWO = 2;

    private static final int ONE = 1;

    /**
     * While true, the resolution getters report 96, and the next save rebuilds the bitmap at 96×96
     * before encoding.
     */
    private boolean hasDefaultResolution;

    /**
     * Reads the color at (x, y) from the wrapped bitmap and converts it to an int; no range check
     * is done here.
     */
    public int getPixel(int x, int y) {
        return bitmap.spr___121(x, y).spr___26();
    }

    /**
     * Reduces any format to one that the extractors handle. 135173, 135174, 1060876 and 1052676
     * become 137224, the seven listed formats pass through unchanged, and anything else becomes
     * 2498570. For example, 1052676 maps to 137224, which getPixelFormatKind classes as spr___10.
     */
    private static int normalizePixelFormat(int pixelFormat) {
        switch (pixelFormat) {
            case 135173:
            case 135174:
            case 1060876:
                return 137224;

            case 137224:
            case 139273:
            case 196865:
            case 197634:
            case 198659:
            case 925707:
            case 2498570:
                return pixelFormat;

            case 1052676:
                return 137224;

            default:
                return 2498570;
        }
    }

    /**
     * Returns the input untouched when spreyA accepts both the brightness and the contrast values.
     * Otherwise it redraws the bitmap through a matrix built from both values. drawWithAttributes
     * disposes the input, so callers may use only the returned bitmap.
     */
    private static sprsJc applyContrastBrightness(sprsJc bmp, float contrast, float brightness) {
        if (spreyA.spr___5(brightness) && spreyA.spr___11(contrast))
            return bmp;
        sprBXA attrs = new sprBXA();
        attrs.spr___11(sprSXA.spr___6(contrast, brightness));
        return drawWithAttributes(bmp, attrs);
    }

    /**
     * Mode spr__ returns the same bitmap. The other two modes redraw through the spr___2 matrix,
     * and mode spr___3 also sets 0.5 on the attributes. Any other mode throws. A redraw disposes
     * the input.
     */
    private static sprsJc applyColorMode(sprsJc bmp, sprIyA colorMode) {
        switch (colorMode) {
            case spr__: {
                return bmp;
            }
            case spr___3: {
                sprBXA sttrs = new sprBXA();
                sttrs.spr___11(sprSXA.spr___2());
                sttrs.spr__(0.5F);
                return drawWithAttributes(bmp, sttrs);
            }
            case spr___11: {
                sprBXA astsrs = new sprBXA();
                astsrs.spr___11(sprSXA.spr___2());
                return drawWithAttributes(bmp, astsrs);
            }
        }

        throw new IllegalStateException(sprAO.spr__(""));
    }

    /**
     * Tests bit 0x40000 of the format code. For example, 2498570 (0x26200A) has the bit set and
     * 137224 (0x21808) does not.
     */
    private static boolean hasAlphaFlag(int pixelFormat) {
        return ((pixelFormat & 0x40000) != 0);
    }

    /**
     * Picks the encoding from the image's own format. JPEG-type images are re-encoded at quality
     * 80. Other images are written with ImageIO when spr___43 returns an image, and through the
     * PNG path otherwise or when ImageIO fails. The encoded bytes go to poRefBytes.spr__, and the
     * return value names the encoding used.
     */
    public static sprKNb encodeImage(sprAJc image, sprhRb<byte[]> poRefBytes) {
        sprKNb result =  sprKNb.spr_;
        switch (getImageType(image.spr___45())) {

            case spr___3: {

                // The cast throws ClassCastException for any sprAJc that is not an sprsJc.
                PdfBitmap bitmapjpg = new PdfBitmap((sprsJc) image);
                ByteArrayStream stream = new ByteArrayStream();
                bitmapjpg.saveJpeg(stream, 80);
                // Detaches the caller's image from the temporary wrapper, so a later dispose of
                // the wrapper cannot release it.
                bitmapjpg.bitmap = null;
                poRefBytes.spr__ = stream.spr___64();
                return result = sprKNb.spr___3;
            }
            default:
            	
            	// The ImageIO route runs only when spr___43 yields an image; an IOException drops
            	// through to the PNG route below.
            	if(image.spr___43() != null)
            	{
            		ByteArrayOutputStream imageStream=new ByteArrayOutputStream();
            		try {
            			ImageIO.write(image.spr___43(), sprKQ.spr__("" ),imageStream);
            			poRefBytes.spr__ = imageStream.toByteArray();
            			// Returns spr_, the same value that the PNG route returns.
            			return result;
            		} catch (IOException e) {
            			// fall back to encoding through the bitmap below
            		}
            		finally
            		{
            			if(imageStream != null)
            				try {
            					imageStream.close();
            				} catch (IOException e) {
            					e.printStackTrace();
            				}
            		}
            		
            	}
	            // Reached when spr___43 is null or ImageIO failed; the image is encoded through
	            // saveAsPng.
	            ByteArrayStream stream = new ByteArrayStream();
	            PdfBitmap bitmap = new PdfBitmap((sprsJc) image);
	            bitmap.saveAsPng(stream);
	            bitmap.bitmap = null;
	            poRefBytes.spr__ = stream.spr___64();
	            return result =  sprKNb.spr_;
        }
    }

    /**
     * Builds spralc attributes from an sprBXA and copies each part only when it is present.
     * spr___6 is copied when spr___19 is true, the color maps when the array is non-empty, the
     * matrix when spr___7().spr___2() is false, and the chroma region when it is non-null.
     */
    private static spralc buildAttributes(sprBXA attrs) {
        spralc natttrs = new spralc();

        if (attrs.spr___19())
            natttrs.spr___63(attrs.spr___6());
        if (attrs.spr___16().length > 0)
            natttrs.spr___25(toColorMaps(attrs.spr___16()));

        if (!attrs.spr___7().spr___2())
            natttrs.spr___13(toColorMatrix(attrs.spr___7()));

        if (attrs.spr___5() != null)
            applyChromaKeyRegion(natttrs, attrs.spr___5());

        return natttrs;
    }

    /**
     * Reads direct-color locked data row by row. It writes R, G, B triplets from the source's B,
     * G, R byte order and, when needed, one alpha byte per pixel. Pixels are 4 bytes in formats
     * with the alpha bit and in format 139273; the other two listed formats use 3 bytes.
     */
    private static sprEZA extractRgbPixels(sprsIc bmp, boolean isAllowTransparencyToColorHack, spruzA chromaKey) {
        switch (bmp.spr___20()) {
            case 137224:
            case 139273:
            case 925707:
            case 2498570: {

                // Rows are read by adding the stride to the start address, which only works for a
                // non-negative stride.
                if (bmp.spr___14() < 0)
                    throw new IllegalStateException(sprKQ.spr__(""));

                // Three bytes per pixel. For example, a 10×2 image needs 60 bytes.
                byte[] reedClr = new byte[bmp.spr___15() * bmp.spr___17() * 3];

                boolean isargb = (bmp.spr___20() & 0x40000) != 0;
                // An alpha array is needed either for a real alpha channel or to record pixels
                // masked by the chroma key.
                boolean needAlpha = isargb || chromaKey != null;

                // Holds width × height bytes when alpha is needed; otherwise it is empty.
                byte[] alphaCopy = new byte[needAlpha ? bmp.spr___15() * bmp.spr___17() : 0];

                // Becomes true as soon as any pixel's alpha is below 255.
                boolean statrs = false;

                // Holds one full stride, so row padding is copied too but never read.
                byte[] chunk = new byte[bmp.spr___14()];
                long addr = bmp.spr___5().spr___40();
                boolean isReed = bmp.spr___20() == 139273;
                for (int fy = 0, rgbIndex = 0, ralpha = 0; fy < bmp.spr___17(); fy++, addr += bmp.spr___14()) {
                    int i = 0;
                    // Copies one row from the locked native memory at addr into chunk.
                    sprVbc.spr___22(new sprjec(addr), chunk, 0, chunk.length);
                    for (int fx = 0; fx < bmp.spr___15(); fx++) {
                        int fb = chunk[i++];
                        int fg = chunk[i++];
                        int fr = chunk[i++];

                        reedClr[rgbIndex + 2] = (byte) fb;
                        reedClr[rgbIndex + 1] = (byte) fg;
                        reedClr[rgbIndex + 0] = (byte) fr;
                        rgbIndex += 3;

                        // -1 masks to 255, so a pixel without an alpha channel counts as opaque
                        // unless the chroma key clears it.
                        int fa = -1;
                        if (isargb) {
                            fa = chunk[i++];
                        } else if (isReed) {
                            // skip the unused fourth byte of the pixel
                            i++;
                        }

                        if (needAlpha) {
                            if (chromaKey != null)
                                fa = chromaKey.spr___4(fr & 0xff, fg & 0xff, fb & 0xff) ? 0 : fa;
                            if ((fa & 0xff) < 255)
                                statrs = true;
                            alphaCopy[ralpha++] = (byte) fa;
                        }
                    }
                }

                boolean hadTransparency = statrs;
                if (isAllowTransparencyToColorHack && statrs) {
                    // blend the colors against white and drop the alpha channel
                    for (int i = 0; i < alphaCopy.length; i++) {
                        // For alpha a in 0..255, a ^ 0xff equals 255 - a, so amount equals a /
                        // 255. For example, a = 0 gives 0 and a = 255 gives 1.
                        float amount = 1.0F - ((alphaCopy[i] & 0xff) ^ 0xff) / 255.0F;
                        int idx = i * 3;
                        reedClr[idx] = (byte) sprDzA.spr___16(255, reedClr[idx] & 0xff, amount);
                        reedClr[idx + 1] = (byte) sprDzA.spr___16(255, reedClr[idx + 1] & 0xff, amount);
                        reedClr[idx + 2] = (byte) sprDzA.spr___16(255, reedClr[idx + 2] & 0xff, amount);
                    }
                    // After flattening, alpha is replaced and statrs is cleared, so the result
                    // carries no transparency.
                    alphaCopy = sprwob.spr__;
                    statrs = false;
                }

                // hadTransparency keeps the value from before flattening, so callers still learn
                // that the source had transparent pixels.
                return new sprEZA(reedClr, alphaCopy, statrs, hadTransparency, sprNyA.spr___10, 8);
            }

        }

        throw new IllegalStateException(sprAO.spr__(""));
    }

    /**
     * Reads palette-indexed locked data: 1, 4 or 8 bits per pixel, chosen from the format. Rows
     * are packed densely into one index array. Alpha is produced only when a chroma key is given
     * or the palette has a non-opaque entry.
     */
    private static sprEZA extractIndexedPixels(sprsIc bmp, spriIc pal, spruzA chromaKey) {
        int bitsPerComponent;

        switch (bmp.spr___20()) {
            case 196865:
                bitsPerComponent = 1;
                break;

            case 197634:
                bitsPerComponent = 4;
                break;

            case 198659:
                bitsPerComponent = 8;
                break;

            default:
                throw new IllegalStateException(sprAO.spr__(""));
        }

        if (bmp.spr___14() < 0)
            throw new IllegalStateException(sprKQ.spr__(""));

        // Bytes of real pixel data per row. For example, width 10 at 4 bits gives 40 bits, which
        // is 5 bytes; at 1 bit it gives ceil(1.25), which is 2 bytes.
        int rowCount = (int) Math.ceil((bmp.spr___15() * bitsPerComponent) / 8f);

        byte[] indexes = new byte[rowCount * bmp.spr___17()];
        boolean isalpha = chromaKey != null || hasPaletteAlpha(pal);
        byte[] alphalu = new byte[isalpha ? bmp.spr___15() * bmp.spr___17() : 0];

        boolean grots = false;

        int rowi = 0;
        long addr = bmp.spr___5().spr___40();
        for (int ralpha=0, fy = 0; fy < bmp.spr___17(); fy++, addr += bmp.spr___14(), rowi += rowCount) {
            // Copies only rowCount bytes per row into the packed array, which drops the stride
            // padding.
            sprVbc.spr___22(new sprjec(addr), indexes, rowi, rowCount);
            if (isalpha) {
                for (int fx = 0; fx < bmp.spr___15(); fx++) {
                    sprDzA c = getPaletteColor(indexes, bitsPerComponent, pal, rowi, fx);
                    // The palette value is kept as a signed byte, so the test below masks it with
                    // 0xff.
                    int alpha = (byte) ((byte) c.spr___22() & 0xff);
                    if (chromaKey != null)
                        alpha = chromaKey.spr__(c) ? 0 : alpha;

                    alphalu[ralpha++] = (byte) alpha;
                    if ((alpha & 0xff) < 255)
                        grots = true;
                }
            }
        }

        // The palette colors travel with the indexes so the reader can map them back.
        return new sprEZA(indexes, alphalu, grots, sprNyA.spr__, bitsPerComponent, getPaletteColors(pal));
    }

    /**
     * Runs at most once: it replaces the bitmap with a copy set to 96×96, disposes the old one and
     * clears the flag. After that, the getters report the copy's real resolution, which is also
     * 96.
     */
    private void applyDefaultResolution() {
        if (hasDefaultResolution) {
            sprsJc bmp2 = new sprsJc(bitmap);
            bmp2.spr___91(96F, 96F);
            bitmap.dispose();
            bitmap = bmp2;
            hasDefaultResolution = false;
        }
    }

    /**
     * Uses the encoder for sprYKc.spr___20, the format that getImageType maps to spr_____6 and
     * that saveAs sends to writeRaw.
     */
    private static void writeBitmap(sprsJc bmp, spraNa stream) {
        bmp.spr___97(stream, sprTXA.spr__(sprYKc.spr___20()), null);
    }

    /**
     * Encodes with one quality parameter. If the encoder throws sprpbc, the stream is rewound to 0
     * and the encode is retried on a copy of the bitmap; the copy is disposed even if the retry
     * fails.
     */
    private static void writeJpeg(sprsJc bmp, spraNa stream, int quality) {
        sprKkc encoder = sprTXA.spr__(sprYKc.spr___4());
        sprOIc encoderParams = new sprOIc();
        encoderParams.spr___2()[0] = new sprKIc(sprhjc.spr____, quality);

        try {
            bmp.spr___97(stream, encoder, encoderParams);
        } catch(sprpbc ae) {
            // retry with a copy of the image
            stream.setPosition(0L);
            sprsJc bmp2 = new sprsJc(bmp);
            try  {
                bmp2.spr___97(stream, encoder, encoderParams);
            } finally {
                if (bmp2 != null) bmp2.dispose();
            }
        }
    }

    /**
     * Encodes the bitmap with the encoder for sprYKc.spr___8, the format that getImageType maps to
     * spr_.
     */
    private static void writePng(sprsJc bmp, spraNa stream) {
        bmp.spr___97(stream, sprTXA.spr__(sprYKc.spr___8()), null);
    }

    /**
     * Returns the input unchanged when sprgXA.spr___6() equals sprtNb.spr__, when the array is
     * empty, when the first two bytes are not 0x42 0x4D, or when the bit count is not 16.
     * Otherwise it decodes the image, draws it onto a clone at offsets chosen by the header value,
     * and re-encodes the clone.
     */
    public static byte[] fixBmpOrientation(byte[] ba){
        if (sprgXA.spr___6() == sprtNb.spr__ || ba.length == 0)
            return ba;

        boolean isBmp = (ba[0] == 0x42 && ba[1] == 0x4D);
        if (!isBmp)
            return ba;

        // Takes the low 16 bits of the value at offset 10; the switch below picks its drawing
        // offsets from it.
        long top = sprRIc.spr___58(ba, 10) & 65535;
        // A value of 12 at offset 14 moves the bit-count field from offset 28 to offset 24.
        boolean old = sprRIc.spr___30(ba, 14) == 12L;
        long bpp = sprRIc.spr___58(ba, old ? 24 : 28) & 65535 & 0xffffffffL;
        if (bpp != 16)
            return ba;

        // bmp is the source that gets redrawn, and bmp2 is the clone that is written out. The
        // three nested finally blocks dispose the graphics, the clone and the source in that
        // order.
        sprsJc bmp = (sprsJc) sprsJc.spr___50(new ByteArrayStream(ba));
        try {
            sprsJc bmp2 = (sprsJc) bmp.deepClone();
            try {
                spruHc g = spreYA.spr___4(bmp2);
                try {
                    // Applied to the source before it is drawn onto the clone.
                    bmp.spr___51(6);

                    // For example, with width 100 and value 54, the source is drawn at (-94, -1)
                    // and then at (6, 0). With value 70 it is drawn at (92, 1) and then at (-8,
                    // 0). Any other value leaves the clone as an unchanged copy.
                    switch ((int) top) {
                        case 54:
                            g.spr___89(bmp, new sprTkc(-(bmp.spr___21() - 6), -1));
                            g.spr___89(bmp, new sprTkc(6, 0));
                            break;
                        case 66:
                            g.spr___89(bmp, sprTkc.spr___2);
                            break;
                        case 70:
                            g.spr___89(bmp, new sprTkc(bmp.spr___21() - 8, 1));
                            g.spr___89(bmp, new sprTkc(-8, 0));
                            break;
                        default:
                            break;
                    }

                    ByteArrayStream m = new ByteArrayStream();
                    writeBitmap(bmp2, m);
                    return m.spr___64();
                } finally {
                    if (g != null) g.dispose();
                }
            } finally {
                if (bmp2 != null) bmp2.dispose();
            }
        } finally {
            if (bmp != null) bmp.dispose();
        }
    }

    /**
     * Same choice as encodeImage without the ImageIO route: JPEG-type images go out at quality 80,
     * and all others go out as PNG, straight into writeTo.
     */
    public static sprKNb writeImage(sprAJc image, spraNa writeTo) {
    		sprKNb result =sprKNb.spr_;
    		switch (getImageType(image.spr___45())) {
            case spr___3: {
                PdfBitmap bitmap = new PdfBitmap((sprsJc) image);
                bitmap.saveJpeg(writeTo, 80);
                bitmap.bitmap = null;
                return result = sprKNb.spr___3;
            }
            default: {
                PdfBitmap bitmap = new PdfBitmap((sprsJc) image);
                bitmap.saveAsPng(writeTo);
                bitmap.bitmap = null;
                return result = sprKNb.spr_;
            }
    		}
    	}

    /**
     * Sorts a format into three kinds: spr___10 for direct color, read by extractRgbPixels; spr__
     * for the three indexed formats, read by extractIndexedPixels; and spr___3 for 1052676. Any
     * unlisted format throws IllegalStateException.
     */
    private static sprNyA getPixelFormatKind(int format) {
        switch (format) {
            case 135173:
            case 135174:
            case 137224:
            case 139273:
            case 397319:
            case 925707:
            case 1060876:
            case 1851406:
            case 2498570:
            case 3424269:
                return sprNyA.spr___10;
            case 196865:
            case 197634:
            case 198659:
                return sprNyA.spr__;
            case 1052676:
                return sprNyA.spr___3;
        }

        throw new IllegalStateException(sprAO.spr__(""));
    }

    /**
     * Stops at the first palette entry whose spr___3 byte is not 0xff. An empty palette gives
     * false.
     */
    private static boolean hasPaletteAlpha(spriIc pal) {
        int palmax = pal.spr___6().length;
        for (int i = 0; i < palmax; i++) {
            if ((pal.spr___6()[i].spr___3() & 0xff) != 0xff)
                return true;
        }
        return false;
    }

    /**
     * Picks the packed index for pixel fx in a row and returns its palette color. For example, at
     * 4 bits with fx = 3: bi = 1, rsft = 4, the mask is 0xF0 and the index is (byte & 0xF0) >> 4.
     * An index past the end of the palette throws ArrayIndexOutOfBoundsException.
     */
    private static sprDzA getPaletteColor(byte[] row, int bitsPerComponent, spriIc pal, int rowIndex, int fx) {
        //which byte we're in
        int bi = (int) Math.floor((bitsPerComponent * fx) / 8f);
        int d = row[rowIndex + bi]; //this is the byte

        //bit offset of the pixel inside the byte
        int rsft = (bitsPerComponent * fx) % 8;

        // A mask of bitsPerComponent ones: 1, 0xF or 0xFF.
        int numLu = (1 << bitsPerComponent) - 1;
        int di = ((((byte) d & 0xff) & (numLu << rsft)) >> rsft);
        return sprDzA.spr__(pal.spr___6()[di]);
    }

    /**
     * Returns a new array the same length as the palette, converting each entry.
     */
    private static sprDzA[] getPaletteColors(spriIc pal) {
        sprDzA[] cs = new sprDzA[pal.spr___6().length];
        for (int i = 0; i < cs.length; i++) {
            cs[i] = sprDzA.spr__(pal.spr___6()[i]);
        }
        return cs;
    }

    /**
     * Converts each map's two colors with spr___4 and keeps the input order.
     */
    private static sprkKc[] toColorMaps(sprSyA[] omaps) {
        sprkKc[] maps = new sprkKc[omaps.length];

        for (int i = 0; i < omaps.length; i++) {
            sprkKc m = new sprkKc();
            m.spr___11(omaps[i].spr___20().spr___4());
            m.spr__(omaps[i].spr___2().spr___4());
            maps[i] = m;
        }

        return maps;
    }

    /**
     * Copies all 25 cells of the 5×5 matrix.
     */
    private static sprRkc toColorMatrix(sprKZA omatrix) {
        sprRkc matrix = new sprRkc();

        for (int row = 0; row < 5; row++) {
            for (int col = 0; col < 5; col++) {
                matrix.spr___2(row, col, omatrix.spr__(row, col));
            }
        }
        return matrix;
    }

    /**
     * Passes the two bounding colors of the key to the attributes as a range.
     */
    private static void applyChromaKeyRegion(spralc natttrs, spruzA chatlusRegion) {
        natttrs.spr___5(chatlusRegion.spr___2().spr___4(), chatlusRegion.spr___11().spr___4());
    }

    /**
     * Returns this when the bitmap is already format 2498570; otherwise it returns a new 2498570
     * copy drawn from the whole image. The caller must dispose only a result that is not this, as
     * getImageDataCopy does.
     */
    private PdfBitmap toArgbCopy() {
        PdfBitmap result = this;

        if (result.bitmap.spr___14() != 2498570) {
            result = new PdfBitmap(getWidth(), getHeight(), getHorizontalResolution(), getVerticalResolution(), 2498570);
            sprngc bnms = getBounds();
            drawInto(bnms, result, bnms);
        }

        return result;
    }

    /**
     * Compares the format with each known sprYKc in turn; any format that does not match falls to
     * spr_____26.
     */
    private static sprKNb getImageType(sprYKc format) {
        if (format.equals(sprYKc.spr___4()))
            return sprKNb.spr___3;
        else if (format.equals(sprYKc.spr___8()))
            return sprKNb.spr_;
        else if (format.equals(sprYKc.spr___9()))
            return sprKNb.spr_____5;
        else if (format.equals(sprYKc.spr___24()))
            return sprKNb.spr_____73;
        else if (format.equals(sprYKc.spr___20()))
            return sprKNb.spr_____6;
        else if (format.equals(sprYKc.spr____()))
            return sprKNb.spr_____76;
        else if (format.equals(sprYKc.spr_____2()))
            return sprKNb.spr_____74;
        else
            return sprKNb.spr_____26;
    }

    /**
     * Draws bmp into a new bitmap of the same size and resolution with the built attributes, then
     * disposes bmp. The input is consumed, and only the returned bitmap stays valid.
     */
    private static sprsJc drawWithAttributes(sprsJc bmp, sprBXA attrs) {
        spralc natttrs = buildAttributes(attrs);
        sprsJc bitmap = new sprsJc(bmp.spr___21(), bmp.spr____());
        bitmap.spr___91(bmp.spr___98(), bmp.spr___40());
        spruHc g = spreYA.spr___4(bitmap);
        try {
            g.spr___38(bmp, new sprngc(0, 0, bmp.spr___21(), bmp.spr____()),
                    0, 0, bmp.spr___21(), bmp.spr____(), 2, natttrs);
        }
        finally {
            if (g != null) g.dispose();
        }
        bmp.dispose();

        return bitmap;
    }

    // Copies the PNG chunks from input to output, adding a resolution chunk with the given DPI values.
    private static void rewriteWithResolution(spraNa input, spraNa output, double horizontalDpi, double verticalDpi) {
        // The source was just written, so its position sits at the end; rewinding lets the reader
        // start at the signature.
        input.setPosition(0L);

        // Every read and write below catches its own exception and prints it, so a failure leaves
        // that step's default value (0 or an empty array) and processing continues.
        sprKLb rd = null; try { rd = new sprKLb(input); }catch(Exception exception){exception.printStackTrace();}

        spreNb w = null; try { w = new spreNb(output); }catch(Exception exception){exception.printStackTrace();}

        // Copies the first 8 bytes, the PNG signature, unchanged.
        byte[] pngMagic = new byte[0]; try { pngMagic = rd.spr___6(8); }catch(Exception e){e.printStackTrace();} try { w.spr___7(pngMagic, 0, 8); }catch(Exception e){e.printStackTrace();}

        boolean nameFound = false;
        while (true) {
            // Each chunk is read as a 4-byte length (masked to unsigned), a 4-byte name, the data,
            // and a 4-byte check value.
            long chunkSize = 0; try { chunkSize = rd.spr___7() & 0xffffffffL; }catch(Exception exception){exception.printStackTrace();}
            byte[] chunkName = new byte[0]; try { chunkName = rd.spr___6(4); }catch(Exception exception){exception.printStackTrace();}
            byte[] chunkContent = new byte[0]; try { chunkContent = rd.spr___6((int) chunkSize); }catch(Exception exception){exception.printStackTrace();}
            long chunkCheck = 0; try { chunkCheck = rd.spr___7() & 0xffffffffL; }catch(Exception exception){exception.printStackTrace();}

            String name = Encoding.spr____().spr___61(chunkName);
            if ("".equals(name))
                nameFound = true;

            if ("".equals(name) && !nameFound) {
                // A length of 9 matches the payload written next: two four-byte resolution values
                // and one byte.
                try { w.spr___11(9L); }catch(Exception exception){exception.printStackTrace();} try { w.spr___7(new byte[] {}, 0, 4); }catch(Exception exception){exception.printStackTrace();}
                // Both resolutions are written in dots per meter, the DPI value divided by
                // INCH_TO_METER.
                try { w.spr___11(ValueConverter.spr___10(sprcrB.spr_____2(horizontalDpi / INCH_TO_METER))); }catch(Exception exception){exception.printStackTrace();}
                try { w.spr___11(ValueConverter.spr___10(sprcrB.spr_____2(verticalDpi / INCH_TO_METER))); }catch(Exception exception){exception.printStackTrace();}
                try { w.spr__((byte) 1); }catch(Exception exception){exception.printStackTrace();}
                try { w.spr___11(0L); }catch(Exception exception){exception.printStackTrace();}
                nameFound = true;
            }

            // Every chunk read is written back unchanged: length, name, data, then check value.
            try { w.spr___11(chunkSize); }catch(Exception exception){exception.printStackTrace();}
            try { w.spr___7(chunkName, 0, 4); }catch(Exception exception){exception.printStackTrace();}
            try { w.spr___7(chunkContent, 0, (int) chunkSize); }catch(Exception exception){exception.printStackTrace();}


            try { w.spr___11(chunkCheck); }catch(Exception exception){exception.printStackTrace();}

            // The loop ends after the chunk that passes this name check has been copied.
            if ("".equals(name))
                break;
        }

        try { w.spr___4(); }catch(Exception exception){exception.printStackTrace();}
    }

    /**
     * Like extractRgbPixels, but with no chroma key and no flattening. When onlyAlpha is set the
     * color array stays empty, and a format without the alpha bit returns empty arrays at once.
     * The alpha array exists only for formats with the alpha bit.
     */
    private static sprEZA extractPixels(sprsIc bmp, boolean onlyAlpha) {
        switch (bmp.spr___20()) {
            case 137224:
            case 139273:
            case 925707:
            case 2498570: {

                if (bmp.spr___14() < 0)
                    throw new IllegalStateException(sprKQ.spr__(""));

                boolean isargb = hasAlphaFlag(bmp.spr___20());
                if (!isargb && onlyAlpha)

                    return new sprEZA(sprwob.spr__, sprwob.spr__,
                            false, sprNyA.spr___10, 8, null);


                // An empty color array when only alpha is wanted, which saves width × height × 3
                // bytes.
                byte[] reedClr = new byte[onlyAlpha ? 0 : bmp.spr___15() * bmp.spr___17() * 3];
                byte[] alphaCopy = new byte[isargb ? bmp.spr___15() * bmp.spr___17() : 0];


                boolean statrs = false;


                byte[] chunk = new byte[bmp.spr___14()];
                long addr = bmp.spr___5().spr___40();
                for (int fy = 0, rgbIndex = 0, ralpha = 0; fy < bmp.spr___17(); fy++, addr += bmp.spr___14()) {
                    int i = 0;
                    sprVbc.spr___22(new sprjec(addr), chunk, 0, chunk.length);
                    boolean isReed = bmp.spr___20() == 139273;
                    for (int fx = 0; fx < bmp.spr___15(); fx++) {
                        int fb = chunk[i++];
                        int fg = chunk[i++];
                        int fr = chunk[i++];

                        if (isargb) {
                            int fa = chunk[i++];
                            alphaCopy[ralpha++] = (byte) fa;
                            if ((fa & 0xff) < 255)
                                statrs = true;
                        } else if (isReed) {
                            // skip the unused fourth byte of the pixel
                            i++;
                        }

                        if (!onlyAlpha) {
                            reedClr[rgbIndex + 2] = (byte) fb;
                            reedClr[rgbIndex + 1] = (byte) fg;
                            reedClr[rgbIndex + 0] = (byte) fr;
                            rgbIndex += 3;
                        }
                    }
                }

                return new sprEZA(reedClr, alphaCopy, statrs, sprNyA.spr___10, 8, null);
            }

        }

        throw new IllegalStateException(sprAO.spr__(""));
    }

    /**
     * Defaults to 96×96 DPI and format 2498570.
     */
    public PdfBitmap(int width, int height) {
        this(width, height, 96, 96);
    }

    public PdfBitmap(int width, int height, float horizontalDpi, float verticalDpi) {
        this(width, height, horizontalDpi, verticalDpi, 2498570);
    }

    /**
     * Adopts the given bitmap without copying it; setBitmap may still replace it with a converted
     * copy.
     */
    private PdfBitmap(sprsJc bitmap) {
        setBitmap(bitmap);
    }

    /**
     * Decodes the bytes. On IllegalArgumentException, data that sprXzA.spr___9 accepts is
     * converted with sprXzA.spr___51 and decoded again; any other data rethrows the exception. The
     * default-resolution flag is computed from the bytes that were actually decoded.
     */
    public PdfBitmap(byte[] rawData){
        try
        {
            setBitmap(new sprsJc(new ByteArrayStream(rawData)));
        }
        catch(IllegalArgumentException iae)
        {
            if(sprXzA.spr___9(rawData)){
                rawData = sprXzA.spr___51(new sprFUa(new ByteArrayStream(rawData)), rawData.length);
                setBitmap(new sprsJc(new ByteArrayStream(rawData)));
            }
            else
            {
                throw iae;
            }
        }

        // Set after setBitmap, so any conversion in setBitmap read the bitmap's own resolution.
        hasDefaultResolution = sprXzA.spr___69(rawData).spr___16();
    }

    /**
     * Accepts only a source whose spr__() equals sprczA.spr___3 and throws
     * IllegalArgumentException otherwise. The bitmap taken from spr___32 is kept after the
     * temporary image is disposed in the finally block.
     */
    public PdfBitmap(sprHYA from) {
        if (from.spr__() != sprczA.spr___3)
            throw new IllegalArgumentException(sprKQ.spr__(""));

        sprThc mg = (sprThc) sprryA.spr___17(from);

        try {
            setBitmap((sprsJc) mg.spr___32());

            hasDefaultResolution = (sprXzA
                    .spr___69(from.spr___25())
                    .spr___16() || sprXzA
                    .spr_____135(from.spr___25()));
        }
        finally {
            if (mg != null) mg.dispose();
        }
    }

    /**
     * Builds a bitmap from raw scanline bytes. Palette entries are copied up to the shorter of the
     * two lengths, and scan0.length bytes are copied into the locked data. Any exception is
     * caught: the bitmap is disposed, the trace is printed, and this object is left with a null
     * bitmap.
     */
    public PdfBitmap(int width, int height, int stride, int format, byte[] scan0, sprDzA[] palette) {
        sprsJc bmp = new sprsJc(width, height, format);
        try {
            if (palette != null) {
                for (int i = 0, fi = 0; i < bmp.spr___41().spr___6().length && fi < palette.length; i++, fi++) {
                    bmp.spr___41().spr___6()[i] = palette[fi].spr___4();
                }
            }

            sprngc rect = new sprngc(0, 0, width, height);
            sprsIc data = bmp.spr___114(rect, 2, format);
            try {
                sprVbc.spr___42(scan0, 0, data.spr___5(), scan0.length);
            } finally {
                // Unlocks in finally, so the bitmap is released from the lock even when the copy
                // throws.
                bmp.spr___110(data);
            }
            setBitmap(bmp);
        } catch (Exception ex) {
            bmp.dispose();
            ex.printStackTrace();
        }
    }

    /**
     * Indexed formats are replaced by 2498570, so new bitmaps are always direct color; for
     * example, 198659 becomes 2498570. An unknown format throws from getPixelFormatKind before any
     * bitmap is created.
     */
    public PdfBitmap(int w, int h, float hres, float vres, int pixelFormat) {
        if (getPixelFormatKind(pixelFormat) == sprNyA.spr__)
            pixelFormat = 2498570;

        sprsJc bmp = new sprsJc(w, h, pixelFormat);
        sprXzA.spr___37(bmp, hres, vres);

        setBitmap(bmp);
    }

    /**
     * Wraps the stream with spraNa.spr___6, decodes it and casts the result.
     */
    public static sprsJc readBitmap(InputStream stream) {
        return (sprsJc) sprsJc.spr___50(spraNa.spr___6(stream));
    }

    public sprsJc getBitmap() {
        return bitmap;
    }

    public int getWidth() {
        return bitmap.spr___21();
    }

    public int getHeight() {
        return bitmap.spr____();
    }

    /**
     * While the default-resolution flag is set, this reports 96 regardless of the bitmap's stored
     * value.
     */
    public float getHorizontalResolution() {
        return hasDefaultResolution ? 96F : bitmap.spr___98();
    }

    public float getVerticalResolution() {
        return hasDefaultResolution ? 96F : bitmap.spr___40();
    }

    /**
     * Writes the converted color straight into the bitmap, with no format conversion or range
     * check here.
     */
    public void setPixel(int x, int y, sprDzA c) {
        bitmap.spr___118(x, y, c.spr___4());
    }

    /**
     * Builds a new array each call, so changing it does not affect the bitmap's palette.
     */
    public sprDzA[] getPalette() {
        sprDzA[] cs = new sprDzA[bitmap.spr___41().spr___6().length];
        for (int i = 0; i < cs.length; i++) {
            cs[i] = sprDzA.spr__(bitmap.spr___41().spr___6()[i]);
        }
        return cs;
    }

    /**
     * The field is assigned first because isSpecialFormat and copyToArgbBitmap read it. The image
     * type is then taken from the final bitmap, which may be the converted copy.
     */
    private void setBitmap(sprsJc bitmap) {
        this.bitmap = bitmap;
        if (isSpecialFormat())
            copyToArgbBitmap();

        imageType = getImageType(this.bitmap.spr___45());
    }

    /**
     * A format is special when flag bit 32 or 256 is set in spr___67, or when the format equals
     * DATA_LENGTH_MARKER. For example, flags 0x120 give true.
     */
    public boolean isSpecialFormat() {
        int wrkfl = bitmap.spr___67();
        if ((wrkfl & 32) != 32 && (wrkfl & 256) != 256) {
            return (bitmap.spr___14() == DATA_LENGTH_MARKER);
        }
        return true;
    }

    /**
     * Draws the whole image into a new bitmap of format 137224 and disposes the old one. Clearing
     * argbBitmap.bitmap hands ownership to this object, so the temporary wrapper can no longer
     * release it.
     */
    private void copyToArgbBitmap() {
        PdfBitmap argbBitmap = new PdfBitmap(getWidth(), getHeight(), getHorizontalResolution(), getVerticalResolution(), 137224);
        sprngc bounds = getBounds();
        drawInto(bounds, argbBitmap, bounds);
        bitmap.dispose();
        bitmap = argbBitmap.bitmap;
        argbBitmap.bitmap = null;
    }

    public sprngc getBounds() {
        return new sprngc(0, 0, bitmap.spr___21(), bitmap.spr____());
    }

    /**
     * Draws the src region of this bitmap into the bounds region of the target, after setting mode
     * 7 on the graphics. The graphics are disposed even if drawing fails.
     */
    public void drawInto(sprngc src, PdfBitmap target, sprngc bounds) {
        spruHc g = spruHc.spr___11(target.bitmap);
        try {
            g.spr___39(7);
            g.spr___192(bitmap, bounds, src, 2);
        } finally {
            if (g != null) g.dispose();
        }
    }

    /**
     * The result keeps this bitmap's format and resolution, has rc's size, and receives the rc
     * region stretched over its full bounds.
     */
    public PdfBitmap crop(sprngc rc) {
        PdfBitmap cropped = new PdfBitmap(rc.spr___12(), rc.spr_(), getHorizontalResolution(), getVerticalResolution(), bitmap.spr___14());
        drawInto(rc, cropped, cropped.getBounds());
        return cropped;
    }

    /**
     * Scales the whole image into a w×h bitmap of the same format, at the given resolutions.
     */
    public PdfBitmap resizeCopy(int w, int h, float horizontalResolution, float verticalResolution) {
        PdfBitmap result = new PdfBitmap(w, h, horizontalResolution, verticalResolution, bitmap.spr___14());
        drawInto(getBounds(), result, result.getBounds());
        return result;
    }

    /**
     * Draws the src rectangle over the whole destination. Mode 7, graphics setting 2 and attribute
     * setting 3 are applied first, and both the attributes and the graphics are disposed in
     * finally blocks.
     */
    public PdfBitmap resample(sprngc src, sprlic dstSize, float horizontalResolution, float verticalResolution) {
        PdfBitmap dst = new PdfBitmap(dstSize.spr___62(), dstSize.spr___6(), horizontalResolution, verticalResolution, getBitmap().spr___14());
        spruHc g = spruHc.spr___11(dst.getBitmap());
        try {
            g.spr___39(7);
            g.spr_(2);

            spralc attrs = new spralc();
            try {
                attrs.spr___58(3);
                g.spr___110(getBitmap(), dst.getBounds(), src.spr____(), src.spr___73(), src.spr___12(), src.spr_(), 2, attrs);
            } finally {
                if (attrs != null) attrs.dispose();
            }
        } finally {
            if (g != null) g.dispose();
        }

        return dst;
    }

    /**
     * Replaces the image with a mask rather than a tinted copy. Pixels that match the key become
     * (0,0,0,0), and every other pixel gets the single ColorValue.spr_______5() value, so the
     * original colors are lost.
     */
    public void applyChromaKey(spruzA chromaKey) {
        ColorValue transparent = ColorValue.spr___28(0, 0, 0, 0);
        ColorValue opaque = ColorValue.spr_______5();

        PdfBitmap argbBitmap = new PdfBitmap(getWidth(), getHeight(), getHorizontalResolution(), getVerticalResolution(), 2498570);
        for (int x = 0; x < bitmap.spr___21(); x++) {
            for (int y = 0; y < bitmap.spr____(); y++) {
                sprDzA c = sprDzA.spr__(bitmap.spr___121(x, y));
                argbBitmap.bitmap.spr___118(x, y, chromaKey.spr__(c) ? transparent : opaque);
            }
        }
        bitmap.dispose();
        bitmap = argbBitmap.bitmap;
        argbBitmap.bitmap = null;
    }

    /**
     * Fills a new bitmap of the same size and resolution with bgColor, then draws the image at (0,
     * 0) on top, so transparent areas take the background.
     */
    public void fillBackground(sprDzA bgColor) {
        sprsJc rgb = new sprsJc(bitmap.spr___21(), bitmap.spr____());
        rgb.spr___91(bitmap.spr___98(), bitmap.spr___40());
        spruHc g = spruHc.spr___11(rgb);
        try {
            g.spr___54(bgColor.spr___4());
            g.spr___95(bitmap, 0, 0);
        } finally {
            if (g != null) g.dispose();
        }

        bitmap.dispose();
        bitmap = rgb;
    }

    /**
     * drawWithAttributes disposes the current bitmap before the result is stored.
     */
    public void applyAttributes(sprBXA at) {
        this.bitmap = drawWithAttributes(this.bitmap, at);
    }

    /**
     * Does nothing when sprXzA.spr__ accepts the size. Mode spr___3 applies contrast and
     * brightness first and the color mode second; the other modes use the reverse order. Each step
     * may dispose the bitmap it receives.
     */
    public void applyColorSettings(spreyA colorSettings) {
        if (sprXzA.spr__(bitmap.spr___21(), bitmap.spr____())) 
            return;

        boolean isMode = colorSettings.spr___4() == sprIyA.spr___3;

        if (isMode) {
            sprsJc backup = applyContrastBrightness(bitmap, colorSettings.spr___20(), colorSettings.spr___6());
            bitmap = applyColorMode(backup, colorSettings.spr___4());
        } else {
            sprsJc backup = applyColorMode(bitmap, colorSettings.spr___4());
            bitmap = applyContrastBrightness(backup, colorSettings.spr___20(), colorSettings.spr___6());
        }
    }

    /**
     * Indexed images check the palette, and direct-color images check only the alpha bit of the
     * normalized format, not the pixel values. For example, a 2498570 bitmap with every pixel
     * opaque still reports true.
     */
    public boolean hasTransparency() {

        switch (getPixelFormatType()) {
            case spr__:
                return hasPaletteAlpha(getBitmap().spr___41());
            case spr___10: {
                int format = normalizePixelFormat(getBitmap().spr___14());
                return hasAlphaFlag(format);
            }
            case spr___3:
                return false;
        }

        return false;
    }

    public sprNyA getPixelFormatType() {
        return getPixelFormatKind(normalizePixelFormat(bitmap.spr___14()));
    }

    public sprEZA getImageData(boolean asBw, boolean preferTransparency) {
        return getImageData(asBw, preferTransparency, null);
    }
    
    /**
     * When asBw is set, sprxYA converts the bitmap to 1-bit data with no alpha. Otherwise the
     * bitmap is locked in its normalized format and passed to the extractor for its kind; the
     * finally block unlocks only if the lock succeeded.
     */
    public sprEZA getImageData(boolean asBw, boolean preferTransparency, spruzA chromaKey) {
        if (asBw) {
            sprxYA converter = new sprxYA();
            byte[] data = converter.spr___5(bitmap);
            return new sprEZA(data, null, false, sprNyA.spr___3, 1); 
        }

        sprsIc bmpData = null;

        try {
            int pixelFormat = normalizePixelFormat(bitmap.spr___14());
            bmpData = bitmap.spr___114(new sprngc(0, 0, bitmap.spr___21(), bitmap.spr____()), 1, pixelFormat);
            switch (getPixelFormatKind(pixelFormat)) {
                case spr__:
                    return extractIndexedPixels(bmpData, bitmap.spr___41(), chromaKey);

                case spr___10:
                    return extractRgbPixels(bmpData, preferTransparency, chromaKey);

                case spr___3: {
                    throw new IllegalStateException(sprKQ.spr__(""));
                }

                default:
                    throw new IllegalStateException(sprAO.spr__(""));
            }
        } finally {
            if (bmpData != null)
                bitmap.spr___110(bmpData);
        }
    }
     
    /**
     * Extracts from a 2498570 view with no flattening and no chroma key, then closes the temporary
     * copy but never this object.
     */
    public sprEZA getImageDataCopy() {
        PdfBitmap clone = null;

        try {
            clone = toArgbCopy();
            return clone.getImageData(false, false);
        } finally {
            if (clone != this && clone != null) clone.close();
        }
    }

    /**
     * Returns null for formats that are not direct color or that lack the alpha bit. Otherwise it
     * runs an alpha-only extraction and returns the alpha array only when the result's spr___5
     * flag is set.
     */
    public byte[] getAlphaBytes() {
        if (getPixelFormatKind(normalizePixelFormat(getBitmap().spr___14())) != sprNyA.spr___10)
            return null;
        int pxFormat = normalizePixelFormat(getBitmap().spr___14());
        if (!hasAlphaFlag(pxFormat))
            return null;

        sprsIc data = null;

        try {
            data = getBitmap().spr___114(new sprngc(0, 0, getBitmap().spr___21(), getBitmap().spr____()), 1, pxFormat);
            sprEZA imgData = extractPixels(data, true);
            return imgData.spr___5() ? imgData.spr___20() : null;
        } finally {
            if (data != null)
                getBitmap().spr___110(data);
        }
    }

    public sprKNb getImageTypeValue(){
        return imageType;
    }

  
    /**
     * Encodes through sprFab with the given compression and releases the encoder with spr___7 even
     * if encoding throws.
     */
    public void save(spraNa stream, sprtxA compression) {
        applyDefaultResolution();
        sprFab encoder = new sprFab();
        try {
            encoder.spr___4(bitmap, stream, compression, false);
        } finally {
            if (encoder != null) encoder.spr___7();
        }
    }

    public void saveJpeg(spraNa stream, int quality) {
        applyDefaultResolution();        
        writeJpeg(bitmap, stream, quality);
    }

    /**
     * Writes PNG directly when sprgXA.spr___6() equals sprtNb.spr__. Otherwise it encodes into
     * memory and rewrites the chunks with a resolution chunk. By then applyDefaultResolution has
     * cleared the flag, so the getters report the bitmap's own values.
     */
    public void saveAsPng(spraNa stream) {
        applyDefaultResolution();
        if (sprgXA.spr___6() == sprtNb.spr__) {
            writePng(bitmap, stream);
        } else {
            spraNa ms = new ByteArrayStream();
            writePng(bitmap, ms);
            rewriteWithResolution(ms, stream, getHorizontalResolution(), getVerticalResolution());
        }
    }

    public void writeRaw(spraNa stream) {
        applyDefaultResolution();
        writeBitmap(bitmap, stream);
    }

    /**
     * Handles four types (PNG, JPEG at quality 80, raw bitmap, and save with compression
     * spr___11); any other type throws IllegalStateException.
     */
    public void saveAs(spraNa stream, sprKNb imageFormat) {
        switch (imageFormat) {
            case spr_:
                saveAsPng(stream);
                break;
            case spr___3:
                saveJpeg(stream, 80);
                break;
            case spr_____6:
                writeRaw(stream);
                break;
            case spr_____74: {
                save(stream, sprtxA.spr___11);
                break;
			}
            default: {
                throw new IllegalStateException(sprKQ.spr__(""));
			}
        }
    }

    public void saveAs(String filename, sprKNb imageFormat) {
        // The stream is closed in finally, even when saving throws.
        spraNa fs = sprdhc.spr___62(filename);
        try {
            saveAs(fs, imageFormat);
        } finally {
           if (fs != null) fs.close();
        }
    }

    public void close() {
        dispose();
    }

    /**
     * A second call does nothing because the field is already null; any later call that reads the
     * bitmap throws NullPointerException.
     */
    public void dispose() {
        if (bitmap != null) {
            bitmap.dispose();
            bitmap = null;
        }
    }

    // XORs the characters from the end backwards, alternating between two keys.
    public static String xorString(String input)
	{
		int unused = (3 ^ 5) << 4 ^ 5 << 1;
		// XOR with a fixed value undoes itself, so calling this twice returns the input. The last
		// character always uses value2, and the keys alternate toward the front; for "abc", index
		// 2 uses value2, 1 uses value1 and 0 uses value2. An empty input returns an empty string.
		char[] chars = new char[input.length()];
		int value1 = (2 ^ 5) << 3 ^ 1;
		int value2 = 1 << 3 ^ (3 ^ 5);
	 
	    for (int i = chars.length - 1; i >= 0; ) {
	        chars[i] = (char) (input.charAt(i) ^ value2);
	        i--;
	        if (i < 0) break;
	        chars[i] = (char) (input.charAt(i) ^ value1);
	        i--;
	    }
	    return new String(chars);
	}
    
}
