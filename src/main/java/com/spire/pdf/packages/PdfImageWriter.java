/*
 * Writes an indexed-colour image to the spraNa held in `output`, either in one write call or as
 * frames through prepareWriteSequence, writeToSequence and endWriteSequence. In write, sprmaB
 * metadata hands the whole job to that metadata's spr___4 object. Otherwise the image is converted
 * unless it is single-band 8-bit indexed, and header, palette, image data and a trailer byte go in
 * that order to a sprkeB stream. In a sequence, sequenceStream is shared across calls: header and
 * palette are written only before the first frame, each frame adds its image data, and
 * endWriteSequence adds the trailer. PaletteBits pads a palette to a power-of-two size and reports
 * its bit count.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.DirectColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.RenderedImage;
import java.awt.image.SampleModel;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;

/**
 * ImageWriter that writes indexed-colour images, either singly or as a sequence of frames.
 */
public class PdfImageWriter extends ImageWriter {

    /**
     * With metadata the palette is the metadata's own; without it the image must already carry an
     * IndexColorModel, whose entries are copied one by one. Either way the result goes through
     * PaletteBits.adjust, so the returned palette may be a padded or truncated copy rather than
     * the one first built.
     */
    private sprDF buildPalette(RenderedImage renderedimage, sprmaB spritefilemetadata) {
        sprDF spritepalette = null;
        if(spritefilemetadata != null) {
            spritepalette = spritefilemetadata.spr___4().spr___41();
        } else {
            IndexColorModel indexcolormodel = (IndexColorModel) renderedimage.getColorModel();
            // One slot per colour-map entry, each packed by sprakB.spr___4 from a Color built from
            // that entry's alpha, red, green and blue.
            int a[] = new int[indexcolormodel.getMapSize()];
            for(int i = 0; i < a.length; i++) {
                int j = indexcolormodel.getAlpha(i);
                int l = indexcolormodel.getRed(i);
                int k1 = indexcolormodel.getGreen(i);
                int i2 = indexcolormodel.getBlue(i);
                a[i] = sprakB.spr___4(argbColor(j, l, k1, i2));
            }

            spritepalette = new sprHlB(a);
        }
        PaletteBits palettebits = (new PaletteBits(spritepalette)).adjust();
        return palettebits.getPalette();
    }

    /**
     * Returns false only when the image has exactly one band, samples and first colour component
     * of at most 8 bits, and an IndexColorModel. write and writeToSequence convert by different
     * routes when this is true.
     */
    private boolean needsConversion(RenderedImage renderedimage) {
        SampleModel samplemodel = renderedimage.getSampleModel();
        ColorModel colormodel = renderedimage.getColorModel();
        return (samplemodel.getNumBands() != 1) || (samplemodel.getSampleSize()[0] > 8) || (colormodel.getComponentSize()[0] > 8) || !(colormodel instanceof IndexColorModel);
    }

    /**
     * Collects the distinct ARGB values in row-major scan order; the LinkedHashSet keeps
     * first-seen order, so palette index equals order of first appearance. Example: pixels red,
     * blue, red give entry 0 = red, entry 1 = blue. Above 256 distinct colours the work is passed
     * to sprpBB.spr___2 instead.
     */
    private RenderedImage toPalettedImage(BufferedImage bufferedimage) {
        int i = bufferedimage.getWidth();
        int j = bufferedimage.getHeight();
        Set set = new LinkedHashSet();
        for(int k = 0; k < j; k++) {
            for(int l = 0; l < i; l++) {
                int i1 = bufferedimage.getRGB(l, k);
                set.add(Integer.valueOf(i1));
            }

        }
        if(set.size() > 256) {
            return sprpBB.spr___2(bufferedimage);
        }
        // Parallel arrays for alpha, red, green and blue, one slot per distinct colour.
        byte abyte0[] = new byte[set.size()];
        byte abyte1[] = new byte[set.size()];
        byte abyte2[] = new byte[set.size()];
        byte abyte3[] = new byte[set.size()];
        int j1 = 0;
        Integer integer;
        // The update clause stores the blue byte and advances j1 only after the body has filled
        // alpha, red and green for the same slot.
        for(Iterator iterator = set.iterator(); iterator.hasNext(); abyte3[j1++] = (byte) (integer.intValue() >> 0 & 0xff)) {
            integer = (Integer) iterator.next();
            abyte0[j1] = (byte) (integer.intValue() >> 24 & 0xff);
            abyte1[j1] = (byte) (integer.intValue() >> 16 & 0xff);
            abyte2[j1] = (byte) (integer.intValue() >> 8 & 0xff);
        }

        // IndexColorModel takes red, green, blue, then alpha, so abyte1, abyte2, abyte3 are passed
        // first and abyte0 last.
        IndexColorModel indexcolormodel = new IndexColorModel(8, set.size(), abyte1, abyte2, abyte3, abyte0);
        // Type 13 is BufferedImage.TYPE_BYTE_INDEXED.
        BufferedImage bufferedimage1 = new BufferedImage(bufferedimage.getWidth(), bufferedimage.getHeight(), 13, indexcolormodel);
        // Every source colour is in the palette, so setRGB finds an exact entry for each pixel.
        for(int k1 = 0; k1 < bufferedimage.getHeight(); k1++) {
            for(int l1 = 0; l1 < bufferedimage.getWidth(); l1++)
                bufferedimage1.setRGB(l1, k1, bufferedimage.getRGB(l1, k1));

        }

        return bufferedimage1;
    }

    /**
     * Only DirectColorModel images of at most 256 pixels are converted; others come back
     * unchanged. Each pixel gets its own palette entry at y * width + x, e.g. in a 4x3 image pixel
     * (2,1) is entry 6, and the source is then drawn onto the indexed copy.
     */
    private BufferedImage toIndexedImage(BufferedImage bufferedimage) {
        ColorModel colormodel = bufferedimage.getColorModel();
        if(!(colormodel instanceof DirectColorModel) || bufferedimage.getWidth() * bufferedimage.getHeight() > 256) {
            return bufferedimage;
        }
        DirectColorModel directcolormodel = (DirectColorModel) colormodel;
        byte abyte0[] = new byte[bufferedimage.getWidth() * bufferedimage.getHeight()];
        byte abyte1[] = new byte[bufferedimage.getWidth() * bufferedimage.getHeight()];
        byte abyte2[] = new byte[bufferedimage.getWidth() * bufferedimage.getHeight()];
        for(int i = 0; i < bufferedimage.getWidth(); i++) {
            for(int l = 0; l < bufferedimage.getHeight(); l++) {
                int i1 = bufferedimage.getRGB(i, l);
                abyte0[l * bufferedimage.getWidth() + i] = (byte) (i1 >> 16 & 0xff);
                abyte1[l * bufferedimage.getWidth() + i] = (byte) (i1 >> 8 & 0xff);
                abyte2[l * bufferedimage.getWidth() + i] = (byte) (i1 >> 0 & 0xff);
            }

        }

        IndexColorModel indexcolormodel = new IndexColorModel(8, bufferedimage.getWidth() * bufferedimage.getHeight(), abyte0, abyte1, abyte2);
        BufferedImage bufferedimage1 = new BufferedImage(bufferedimage.getWidth(), bufferedimage.getHeight(), 13, indexcolormodel);
        Graphics2D graphics2d = bufferedimage1.createGraphics();
        graphics2d.drawImage(bufferedimage, 0, 0, null);
        graphics2d.dispose();
        return bufferedimage1;
    }

    /**
     * Takes alpha first and reorders it to the Color constructor's red, green, blue, alpha order.
     */
    private static Color argbColor(int alpha, int r, int g, int b) {
        return new Color(r, g, b, alpha);
    }

    /**
     * A header from the metadata is used as is; otherwise one is built from the image size, a byte
     * from sprzhB.spr___13 given the palette's spr___2 value (the count that adjust compares
     * against) and true, or 0 and false when there is no palette, plus noTransparentPixel and
     * defaultDepth.
     */
    private void writeHeader(RenderedImage renderedimage, sprmaB spritefilemetadata, sprDF spritepalette, sprkeB spritefilestream) {
        sprzhB spritefileheader = spritefilemetadata != null ? spritefilemetadata.spr___2() : null;
        if(spritefileheader == null) {
            byte byte0 = 0;
            if(spritepalette == null) {
                byte0 = sprzhB.spr___13(0, false, false, defaultFill);
            } else {
                byte0 = sprzhB.spr___13(spritepalette.spr___2(), true, false, defaultFill);
            }
            spritefileheader = new sprzhB(renderedimage.getWidth(), renderedimage.getHeight(), byte0, noTransparentPixel, defaultDepth);
        }
        spritefileheader.spr__(spritefilestream);
    }

    /**
     * IndexColorModel.getTransparentPixel gives -1 when there is no transparent index; the image
     * must have an IndexColorModel or the cast throws.
     */
    private byte transparentPixel(RenderedImage renderedimage) {
        IndexColorModel indexcolormodel = (IndexColorModel) renderedimage.getColorModel();
        int i = indexcolormodel.getTransparentPixel();
        return (byte) i;
    }

    /**
     * A null palette writes nothing.
     */
    private void writePalette(sprDF spritepalette, sprkeB spritefilestream) {
        if(spritepalette != null) {
            sprkgB.spr___5(spritefilestream, spritepalette);
        }
    }

    /**
     * With metadata, the metadata's frame and its sprUFB (when present) are written and the
     * image's pixels are not read. Without it, a sprUFB and a GifFrame are built from the image
     * and palette and written in that order.
     */
    private void writeImageData(RenderedImage renderedimage, sprmaB spritefilemetadata, sprDF spritepalette, sprkeB spritefilestream) throws IOException {
        if(spritefilemetadata != null) {
            GifFrame spritefileframe = spritefilemetadata.spr__();
            sprUFB spritegraphiccontrolextension = spritefileframe.spr___105();
            if(spritegraphiccontrolextension != null) {
                spritegraphiccontrolextension.spr___2(spritefilestream.spr___34());
            }
            spritefileframe.spr___2(spritefilestream.spr___34());
            return;
        }
        byte byte0 = transparentPixel(renderedimage);
        boolean flag = byte0 != -1;
        // Example: no transparent index gives -1, so the flag is false and the last argument 0;
        // index 5 gives flag true and 2.
        sprUFB spritegraphiccontrolextension1 = new sprUFB(0, flag, byte0, false, byte0 < 0 ? 0 : 2);
        spritegraphiccontrolextension1.spr___2(spritefilestream.spr___34());
        GifFrame spritefileframe1 = new GifFrame(renderedimage.getMinX(), renderedimage.getMinY(), renderedimage.getWidth(), renderedimage.getHeight(), spritepalette, false, defaultFlag, paletteBits(spritepalette));
        // The image must be a BufferedImage here, or the cast throws ClassCastException.
        int a[] = sprvkB.spr___5((BufferedImage) renderedimage);
        spritefileframe1.spr___68(spritefileframe1.spr___5(), a);
        spritefileframe1.spr___2(spritefilestream.spr___34());
    }

    /**
     * Re-runs adjust on a palette buildPalette already adjusted, so the size is left alone and
     * only the bit count is new. Example: 8 entries give 3 bits; 2 entries give 1, raised to 2.
     */
    private byte paletteBits(sprDF spritepalette) {
        PaletteBits palettebits = (new PaletteBits(spritepalette)).adjust();
        return palettebits.getBits();
    }

    private void writeTrailer(sprkeB spritefilestream) {
        // 0x3B: stream trailer byte
        spritefilestream.spr___30((byte) 59);
        spritefilestream.spr___63(spritefilestream.spr___11());
    }

    private static sprDF emptyPalette() {
        return new sprHlB(new int[0]);
    }

    /**
     * Starts with no header pending and no sequence active.
     */
    public PdfImageWriter(ImageWriterSpi spi) {
        super(spi);
        pendingHeader = false;
    }

    /**
     * No conversion is done; callers always get null.
     */
    public IIOMetadata convertStreamMetadata(IIOMetadata streammetadata, ImageWriteParam imagewriteparam) {
        return null;
    }

    public IIOMetadata convertImageMetadata(IIOMetadata imagemetadata, ImageTypeSpecifier imagetypespecifier, ImageWriteParam imagewriteparam) {
        return null;
    }

    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam imagewriteparam) {
        return null;
    }

    /**
     * The empty sprmaB returned here, if passed back inside an IIOImage, sends write down its
     * metadata path.
     */
    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imagetypespecifier, ImageWriteParam imagewriteparam) {
        sprmaB spritefilemetadata = new sprmaB();
        return spritefilemetadata;
    }

    /**
     * Checks run in order: output set, image present, image not raster-only.
     */
    public void write(IIOMetadata streammetadata, IIOImage iioimage, ImageWriteParam imagewriteparam) throws IOException {
        if(output == null) {
            throw new sprXrb(sprnQb.spr___5(""));
        }
        if(iioimage == null) {
            throw new IllegalArgumentException(sprvnb.spr___17(""));
        }
        if(iioimage.hasRaster()) {
            throw new sprlBc(sprnQb.spr___5(""));
        }
        RenderedImage renderedimage = iioimage.getRenderedImage();
        sprmaB spritefilemetadata = PdfCasts.cast(iioimage.getMetadata(), sprmaB.class);
        // Only the metadata's spr___4 object is written, straight to output and flushed; the
        // image's pixels are not used.
        if(spritefilemetadata != null) {
            sprqhB spritebmpseries = spritefilemetadata.spr___4();
            spritebmpseries.spr___2(output);
            output.flush();
            return;
        }
        if(needsConversion(renderedimage)) {
            renderedimage = sprpBB.spr___2(renderedimage);
        }
        // Disposed in finally, so the stream is released even when a step throws.
        sprkeB spritefilestream = new sprkeB(output);
        try {
            // Relies on the image now having an IndexColorModel, since buildPalette casts to it
            // when given no metadata.
            sprDF spritepalette = buildPalette(renderedimage, null);
            writeHeader(renderedimage, null, spritepalette, spritefilestream);
            writePalette(spritepalette, spritefilestream);
            writeImageData(renderedimage, null, spritepalette, spritefilestream);
            writeTrailer(spritefilestream);
        } finally {
            spritefilestream.dispose();
        }
    }

    /**
     * Returning true lets callers use the sequence methods below.
     */
    public boolean canWriteSequence() {
        return true;
    }

    /**
     * Opens the shared stream on the current output, so setOutput must be called first; the stream
     * metadata is ignored.
     */
    public void prepareWriteSequence(IIOMetadata streammetadata) throws IOException {
        sequenceActive = true;
        pendingHeader = true;
        sequenceStream = new sprkeB(output);
    }

    public void writeToSequence(IIOImage iioimage, ImageWriteParam imagewriteparam) throws IOException {
        if(output == null) {
            throw new sprXrb(sprvnb.spr___17(""));
        }
        if(iioimage == null) {
            throw new IllegalArgumentException(sprnQb.spr___5(""));
        }
        if(iioimage.hasRaster()) {
            throw new sprlBc(sprvnb.spr___17(""));
        }
        // writeToSequence is accepted only between prepareWriteSequence and endWriteSequence.
        if(!sequenceActive) {
            throw new sprXrb(sprnQb.spr___5(""));
        }
        RenderedImage renderedimage = iioimage.getRenderedImage();
        sprmaB spritefilemetadata = PdfCasts.cast(iioimage.getMetadata(), sprmaB.class);
        if(needsConversion(renderedimage)) {
            // Unlike write, conversion here uses toPalettedImage, which needs a BufferedImage.
            renderedimage = toPalettedImage((BufferedImage) renderedimage);
        }
        sprDF spritepalette = buildPalette(renderedimage, spritefilemetadata);
        // Only the first frame writes header, palette and the metadata's other objects; later
        // frames' headers and palettes are not written.
        if(pendingHeader) {
            writeHeader(renderedimage, spritefilemetadata, spritepalette, sequenceStream);
            writePalette(spritepalette, sequenceStream);
            applyFrameSettings(spritefilemetadata);
            pendingHeader = false;
        }
        writeImageData(renderedimage, spritefilemetadata, spritepalette, sequenceStream);
    }

    /**
     * Must follow prepareWriteSequence; afterwards writeToSequence is rejected until the next
     * prepare.
     */
    public void endWriteSequence() throws IOException {
        writeTrailer(sequenceStream);
        if(sequenceStream != null) {
            sequenceStream.dispose();
        }
        sequenceActive = false;
    }

    /**
     * After reset, setOutput is needed again, since write and writeToSequence throw on a null
     * output.
     */
    public void reset() {
        sequenceActive = false;
        pendingHeader = false;
        output = null;
    }

    /**
     * Only a spraNa is stored; any other object, including null, is ignored and the earlier output
     * stays. This private field hides ImageWriter's own output, which is not set here.
     */
    public void setOutput(Object obj) {
        if(obj != null && (obj instanceof spraNa)) {
            output = (spraNa) obj;
        }
    }

    // Writes the metadata's objects other than graphic control extensions and frames.
    private void applyFrameSettings(sprmaB spritefilemetadata) {
        if(spritefilemetadata == null) {
            return;
        }
        // sprUFB and GifFrame objects are skipped because writeImageData writes them per frame.
        spreF a[] = spritefilemetadata.spr___4().spr___112();
        int i = a.length;
        for(int j = 0; j < i; j++) {
            spreF spritefileobject = a[j];
            boolean flag = (spritefileobject instanceof sprUFB) || (spritefileobject instanceof GifFrame);
            if(!flag) {
                spritefileobject.spr___2(sequenceStream.spr___34());
            }
        }

    }

    private spraNa output = null;
    private static final byte defaultFill = 0;
    /**
     * Created in prepareWriteSequence and shared by writeToSequence and endWriteSequence.
     */
    private sprkeB sequenceStream;
    /**
     * True from prepareWriteSequence until the first frame has written header and palette.
     */
    private boolean pendingHeader;
    private static final byte noTransparentPixel = -1;
    private boolean sequenceActive = false;
    private static final byte defaultDepth = 0;
    private static final boolean defaultFlag = false;

    /**
     * Holds a palette and its bit count; adjust changes both in place and returns this so calls
     * chain.
     */
    private static final class PaletteBits {
        PaletteBits adjust() {
            if(palette != null) {
                int i = 1;
                int j = 2;
                // Doubles j until it reaches the palette size, counting bits in i. Example: 5
                // entries take j from 2 to 4 to 8, with i = 3.
                while(j < palette.spr___2()) {
                    j <<= 1;
                    i++;
                }
                // Above 8 bits the palette is cut to 256 entries, e.g. 300 entries reach i = 9,
                // then become 8 bits and 256 entries.
                if((i & 0xff) > 8) {
                    i = 8;
                    j = 256;
                }
                // Copies into a j-entry array from sprFlB.spr___4, keeping the shorter of the two
                // lengths, so 5 entries become 8 and 300 become 256.
                if(j != palette.spr___2()) {
                    int a[] = palette.spr___13();
                    int ai[] = sprFlB.spr___4(j);
                    System.arraycopy(a, 0, ai, 0, Math.min(ai.length, a.length));
                    palette = new sprHlB(ai);
                }
                // A palette of 1 or 2 entries gives i = 1, raised to a minimum of 2 bits while the
                // palette keeps 2 entries.
                if((i & 0xff) < 2) {
                    i = 2;
                }
                bits = (byte) i;
            }
            return this;
        }

        byte getBits() {
            return bits;
        }

        sprDF getPalette() {
            return palette;
        }

        private byte bits;
        private sprDF palette;

        /**
         * bits stays 0 until adjust runs, and stays 0 for a null palette.
         */
        PaletteBits(sprDF spritepalette) {
            bits = 0;
            palette = spritepalette;
        }
    }

}
