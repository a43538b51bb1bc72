/*
 * Writes images as TIFF files through the Java Image I/O writer interface, either one image per
 * call or as a sequence of pages. Each write turns the image into an ImageObject whose directory
 * is set up from the source image's colour model, sample model and properties, and from any TIFF
 * metadata attached to it. It then writes an 8-byte header of byte-order word, 42 and
 * first-directory offset 8, and hands the image to ImageObject.writeImage. A sequence needs
 * setOutput, prepareWriteSequence, any number of writeToSequence calls and endWriteSequence, in
 * that order. The fields carry the stream writer and the byte order between those calls.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.IndexColorModel;
import java.awt.image.RenderedImage;
import java.awt.image.SampleModel;
import java.io.IOException;

import javax.imageio.IIOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;

/**
 * Only outputs of type spraNa are accepted, and getOutput-style state lives in the private field
 * rather than the superclass field.
 */
public class TiffImageWriter extends ImageWriter
{
    public TiffImageWriter(ImageWriterSpi originatingProvider)
    {
        super(originatingProvider);
    }
    
    /**
     * Target stream set by setOutput; every write path fails with IIOException while it is null.
     */
    private spraNa output;
    
    /**
     * Byte order chosen for the current sequence; 0 means not yet chosen, so the first image's
     * metadata or directory decides it.
     */
    private int byteOrder = 0;
    /**
     * True between prepareWriteSequence and endWriteSequence; writeToSequence refuses to run
     * otherwise.
     */
    private boolean sequenceStarted = false;
    /**
     * Set by prepareWriteSequence so that only the first writeToSequence call creates the stream
     * writer and emits the file header.
     */
    private boolean firstImage = false;
    /**
     * Stream writer shared by all pages of a sequence; created on the first page and dropped by
     * prepareWriteSequence and endWriteSequence.
     */
    private sprTCB writer = null;
    /**
     * Cleared when a sequence ends; writeToSequence stores it back after each page.
     */
    private long[] lastIfdOffsets = null;

    /**
     * Null is allowed and clears the output, which makes later writes throw; any other non-spraNa
     * object is rejected with IllegalArgumentException.
     */
    @Override
    public void setOutput(Object output)
    {
        if (output == null || output instanceof spraNa)
        {
            this.output = (spraNa) output;
        }
        else
        {
            throw new IllegalArgumentException(TiffStrings.get(""));
        }
    }

    /**
     * Resets the per-sequence flags so the next writeToSequence starts a new file with its own
     * header and writer.
     */
    @Override
    public void prepareWriteSequence(IIOMetadata streamMetadata)
            throws IOException
    {
        if (this.output == null)
        {
            throw new IIOException(TiffStrings.get(""));
        }

        this.sequenceStarted = true;
        this.firstImage = true;
        this.writer = null;
    }

    /**
     * Pages after the first reuse the same writer, so they go into one file after the first page's
     * header.
     */
    @Override
    public void writeToSequence(IIOImage image, ImageWriteParam param)
            throws IOException
    {
        if (!this.sequenceStarted)
        {
            throw new IIOException(ImagePropertyNames.get(""));
        }

        if (image == null)
        {
            throw new IllegalArgumentException(TiffStrings.get(""));
        }

        // The one-element array lets createImageData both read the current byte order and return
        // the one it picked.
        int[] byteOrderHolder = { this.byteOrder };

        ImageObject imageData = createImageData(image, byteOrderHolder);
        this.byteOrder = byteOrderHolder[0];

        // The header is written once per sequence; its byte order is the one settled by the first
        // page, and later pages keep the writer created here.
        if (this.firstImage)
        {
            this.writer = sprzfB.spr__(this.output, this.byteOrder);
            this.writer.spr___2(0L, 0);

            // The byte-order value itself is the first header word, followed by 42 and the offset
            // 8, which points just past these 8 header bytes.
            writeShort(this.writer, (short) this.byteOrder);
            writeShort(this.writer, (short) 42);
            writeOffset(this.writer, 8L);
            this.firstImage = false;
        }

        long[][] outIfdOffsets = new long[1][];
        outIfdOffsets[0] = this.lastIfdOffsets;

        // The false flag marks this page as part of a sequence, unlike the single-image write,
        // which passes true.
        ImageObject.writeImage(imageData, this.writer, false, imageData.getDictionary(), imageData.getSettings());

        this.lastIfdOffsets = outIfdOffsets[0];
    }

    /**
     * Resets all sequence state so a later prepareWriteSequence starts fresh; the output must
     * still be set, since it is flushed here.
     */
    @Override
    public void endWriteSequence() throws IOException
    {
        this.firstImage = false;
        this.sequenceStarted = false;
        this.byteOrder = 0;
        this.lastIfdOffsets = null;

        this.output.flush();
        this.writer = null;
    }

    /**
     * No metadata conversion is done; callers always get null, for images too.
     */
    @Override
    public IIOMetadata convertStreamMetadata(IIOMetadata inData, ImageWriteParam param)
    {
        return null;
    }

    @Override
    public IIOMetadata convertImageMetadata(IIOMetadata inData, ImageTypeSpecifier typeSpecifier, ImageWriteParam param)
    {
        return null;
    }

    @Override
    public boolean canWriteSequence()
    {
        return true;
    }

    /**
     * Writes one complete file: a fresh writer and header each call, independent of any sequence
     * state.
     */
    @Override
    public void write(IIOMetadata streamMetadata, IIOImage image, ImageWriteParam param)
            throws IOException
    {
        if (this.output == null)
        {
            throw new IIOException(ImagePropertyNames.get(""));
        }

        if (image == null)
        {
            throw new IllegalArgumentException(TiffStrings.get(""));
        }

        // Starts from 0x4d4d, which is non-zero, so TIFF metadata on the image does not replace
        // it; images without such metadata get the directory's byte order instead.
        int[] byteOrderHolder = { 0x4d4d };

        ImageObject imageData = createImageData(image, byteOrderHolder);
        int outOrder = byteOrderHolder[0];
        
        sprTCB dataWriter = sprzfB.spr__(this.output, outOrder);
        dataWriter.spr___2(0L, 0);

        writeShort(dataWriter, (short) outOrder);
        writeShort(dataWriter, (short) 42);
        writeOffset(dataWriter, 8L);

        // For a single image, compression value 6 from the directory is replaced by 7 before
        // writing.
        if (imageData.getDictionary().spr_____32() == 6)
        {
            imageData.getDictionary().spr__3(7);
        }

        // True tells writeImage this is the only image in the file.
        ImageObject.writeImage(imageData, dataWriter, true, imageData.getDictionary(), imageData.getSettings());
        this.output.flush();
    }

    @Override
    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param)
    {
        return null;
    }

    @Override
    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier its, ImageWriteParam param)
    {
        // Image metadata defaults come from TiffImageMetadata, while stream metadata stays null.
        return TiffImageMetadata.createDefault();
    }
    
    /**
     * Looks through an array of {TiffKey, Integer} pairs for the first pair whose key equals the
     * compression key and translates its value. Values 2, 3, 4 and 5 become 5, 3, 4 and 2; any
     * other value, or no matching key, returns defaultCompression. An element of any other shape
     * throws ClassCastException.
     */
    private int mapCompression(Object compressionValue, int defaultCompression)
    {
        int comp = -1;
        
        TiffKey key = new TiffKey(ImagePropertyNames.get(""));

        for (Object value : (Object[]) compressionValue)
        {
            TiffKey akey = (TiffKey) ((Object[]) value)[0];
            int avalue = (Integer) ((Object[]) value)[1];

            if (akey.equals(key))
            {
                // Example: a pair holding 5 yields 2, a pair holding 9 leaves comp at -1 and so
                // falls back to the default.
                switch (avalue)
                {
                    case 2:
                        comp = 5;
                        break;
                    case 3:
                        comp = 3;
                        break;
                    case 4:
                        comp = 4;
                        break;
                    case 5:
                        comp = 2;
                        break;
                    default:
                        break;
                }

                // The search stops at the first matching key, even when its value was not one of
                // the mapped ones.
                break;
            }
        }

        if (comp == -1)
        {
            comp = defaultCompression;
        }

        return comp;
    }
    
    /**
     * Fills in a directory for the given image, keeping the values already set in dir where they
     * fit the image and replacing or removing the rest. It settles, in this order, photometric
     * value, compression, predictor, bits per sample, sample format, extra samples, colour map,
     * resolution, size and strip layout, since later steps read the results of earlier ones.
     * Returns the same dir it was given.
     */
    private TiffDirectory configureDirectory(RenderedImage image, TiffDirectory dir)
    {
        ColorModel colorModel = image.getColorModel();
        SampleModel sampleModel = image.getSampleModel();

        // FillOrder
        if (dir.spr___165() != 1)
        {
            // Any fill order other than 1 is forced to 1.
            dir.spr___65(1);
        }

        // Photometric interpretation.
        int photometric = -1; // uninitialized
        short[] extraSamples = null;

        // A photometric value of 3 from the source is kept only when the image really has an
        // IndexColorModel; otherwise it is recomputed below.
        if (dir.spr___30(262) != null)
        {
            photometric = dir.spr___157();
            if (photometric == 3 && !(colorModel instanceof IndexColorModel))
            {
                photometric = -1;
            }
        }

        int[] sampleSize = sampleModel.getSampleSize();
        int numBands = sampleModel.getNumBands();

        boolean hasAlpha = false;

        // An alpha band is counted apart from the colour bands: for example 4-band ARGB gives
        // numBands 3 and one extra sample, 1 if premultiplied and 2 if not.
        if (numBands > 1 && colorModel != null && colorModel.hasAlpha())
        {
            hasAlpha = true;
            numBands--;
            extraSamples = new short[1];
            if (colorModel.isAlphaPremultiplied())
            {
                extraSamples[0] = 1;
            }
            else
            {
                extraSamples[0] = 2;
            }
        }

        Object colorType = image.getProperty(ImagePropertyNames.get(""));
        // A missing property counts as 0, which selects neither override below; a present one must
        // be an Integer.
        int csType = BufferedImage.UndefinedProperty.equals(colorType) ? 0 : (Integer) colorType;

        // Type 48 forces three colour bands without alpha and type 32 three colour bands with
        // alpha, whatever the sample model says.
        if (csType == 48)
        {
            hasAlpha = false;
            numBands = 3;
        }
        else if (csType == 32)
        {
            hasAlpha = true;
            numBands = 3;
        }

        // Three colour bands default to photometric 2 unless a valid value was kept from the
        // source.
        if (numBands == 3)
        {
            if (photometric == -1)
            {
                photometric = 2;
            }
        }
        else
        {
            // Uses the raw band count, so a one-band indexed image is checked even if it had
            // alpha.
            if (sampleModel.getNumBands() == 1 && colorModel instanceof IndexColorModel)
            {
                // A two-entry black and white colour map is written as bi-level,
                // any other colour map as palette.
                IndexColorModel imcm = (IndexColorModel) colorModel;
                int red_0 = imcm.getRed(0);
                int red_1 = imcm.getRed(1);
                // Check for bi-level
                if (imcm.getMapSize() == 2 && red_0 == imcm.getGreen(0) && red_0 == imcm.getBlue(0) &&
                        red_1 == imcm.getGreen(1) && red_1 == imcm.getBlue(1) &&
                        (red_0 == 0 || red_0 == 255) && (red_1 == 0 || red_1 == 255) &&
                        red_0 != red_1)
                {
                    // Bi-level colour map. Can use 0 or 1

                    boolean one_is_white = false;
                    // Entry 0 black gives 1 and entry 0 white gives 0; a 0 or 1 already in the
                    // directory is kept instead.
                    if (red_0 == 0)
                    {
                        one_is_white = true;
                    }

                    if (photometric != 1 && photometric != 0)
                    {
                        // Only set it if no bi-level interpretation is given yet
                        photometric = one_is_white ? 1 : 0;
                    }
                }
                else
                {
                    // Use palette
                    photometric = 3;
                }
            }
            else
            {
                // With no colour model the type stays 8, which falls through to the default space
                // 1.
                int colorSpaceType = 8;

                if (colorModel != null)
                {
                    colorSpaceType = colorModel.getColorSpace().getType();
                }

                int space = 1;
                // ColorSpace types 1, 3 and 9 (Lab, YCbCr and CMYK in java.awt.color.ColorSpace)
                // map to 8, 6 and 5; every other type maps to 1.
                switch (colorSpaceType)
                {
                    case 1:
                        space = 8;
                        break;
                    case 3:
                        space = 6;
                        break;
                    case 9:
                        space = 5;
                        break;
                    default:
                        break;
                }

                if (photometric == -1)
                {
                    photometric = space;
                }
            }
        }

        // Stored even when still -1, which happens only if a one-band non-indexed path never set
        // it; every path above sets it.
        dir.spr_____34(photometric);

        // Compression
        Object compressionValue = image.getProperty(TiffStrings.get(""));

        if (!BufferedImage.UndefinedProperty.equals(compressionValue))
        {
            // The image property overrides the directory's compression only when mapCompression
            // finds a usable entry; otherwise the current value is passed back unchanged.
            dir.spr__3(mapCompression(compressionValue, dir.spr_____32()));
        }

        int predictor = dir.spr___75();
        // Predictor survives only for 8-bit first samples with value 1 or 2; all else is set to 1.
        if (sampleSize[0] != 8 || (predictor != 1 && predictor != 2))
        {
            // Disable Predictor
            dir.spr___166(1);
        }

        // JPEG Colour Model
        boolean useJPEGColorModel = false;
        // Needs three 8-bit colour bands and the tag 34665 entry in the directory.
        if (numBands == 3 && sampleSize[0] == 8 && sampleSize[1] == 8 && sampleSize[2] == 8 && dir.spr___30(34665) != null)
        {
            if (dir.spr_____32() == 1 && (photometric == 2 || photometric == 6))
            {
                useJPEGColorModel = true;
            }

            if (dir.spr_____32() == 6)
            {
                // JPEG compression
                useJPEGColorModel = true;
            }
        }
        // Only value 6 together with the JPEG colour model leads to a single full-image strip
        // further down.
        boolean writeAbbreviatedTables = useJPEGColorModel && dir.spr_____32() == 6;

        // Bits per sample
        int[] bitsPerSample = new int[numBands + (hasAlpha ? 1 : 0)];

        // Only the colour bands take part in the maximum; the alpha band then gets the same size.
        int maxBitsPerSample = 0;
        for (int i = 0; i < numBands; i++)
        {
            maxBitsPerSample = Math.max(maxBitsPerSample, sampleSize[i]);
        }

        // Sizes are rounded up to 4, 8, 16 or 32: 3 becomes 4, 5 to 7 become 8, 9 to 15 become 16,
        // over 16 becomes 32, and 1, 2, 4, 8 and 16 stay as they are. A 5-6-5 RGB image, maximum
        // 6, gets 8.
        if (maxBitsPerSample == 3)
        {
            maxBitsPerSample = 4;
        }
        else if (maxBitsPerSample > 4 && maxBitsPerSample < 8)
        {
            maxBitsPerSample = 8;
        }
        else if (maxBitsPerSample > 8 && maxBitsPerSample < 16)
        {
            maxBitsPerSample = 16;
        }
        else
        {
            if (maxBitsPerSample > 16)
            {
                maxBitsPerSample = 32;
            }
        }

        // handle special cases:
        if (bitsPerSample.length == 3 && maxBitsPerSample == 16)
        {
            // Three- or four-sample images at 16 bits are written with 8 bits per sample, so a
            // 16-bit RGB image gets 8, 8, 8.
            maxBitsPerSample = 8;
        }
        if (bitsPerSample.length == 4 && maxBitsPerSample == 16)
        {
            maxBitsPerSample = 8;
        }

        for (int i = 0; i < bitsPerSample.length; i++)
        {
            bitsPerSample[i] = (short) maxBitsPerSample;
        }

        // For photometric 0 or 1, four 8-bit samples collapse into one 16-bit sample.
        if (photometric == 1 || photometric == 0)
        {
            if (bitsPerSample.length == 4 && bitsPerSample[0] == 8 && bitsPerSample[1] == 8 && bitsPerSample[2] == 8 && bitsPerSample[3] == 8)
            {
                bitsPerSample = new int[] { 16 };
            }
        }

        // For a single 1-bit sample, tag 258 is removed unless the directory already holds exactly
        // {1}; the value is set again below either way.
        if (bitsPerSample.length == 1 && bitsPerSample[0] == 1)
        {
            int[] bits = dir.spr___67();
            if (bits == null || bits.length != 1 || bits[0] != 1)
            {
                dir.spr___64(258);
            }
        }
        else
        {
            dir.spr___51(bitsPerSample);
        }

        // SampleFormat
        TiffField _sampleFormat = dir.spr___30(339);
        // A sample format is added only when none is present and samples are 16 or 32 bits: 16-bit
        // TYPE_USHORT gives 1, 32-bit TYPE_FLOAT gives 3, anything else 2.
        if (_sampleFormat == null && (maxBitsPerSample == 16 || maxBitsPerSample == 32))
        {
            int sampleFormatValue;

            int dataType = sampleModel.getDataType();
            if (maxBitsPerSample == 16 && dataType == DataBuffer.TYPE_USHORT)
            {
                sampleFormatValue = 1;
            }
            else if (maxBitsPerSample == 32 && dataType == DataBuffer.TYPE_FLOAT)
            {
                sampleFormatValue = 3;
            }
            else
            {
                sampleFormatValue = 2;
            }

            // One entry per count reported by the directory, all holding the same value.
            int[] sampleFormat = new int[dir.spr_____11()];
            for (int i = 0; i < sampleFormat.length; i++)
            {
                sampleFormat[i] = sampleFormatValue;
            }

            dir.spr___160(sampleFormat);
        }
        else
        {
            // This branch also removes a sample format that was already in the directory.
            dir.spr___64(339);
        }

        // ExtraSamples
        if (extraSamples != null)
        {
            // Only the single alpha entry computed above is written; without alpha, tag 338 is
            // removed.
            dir.spr_____139(extraSamples[0]);
        }
        else
        {
            dir.spr___64(338);
        }

        // Set BitsPerSample again
        dir.spr___51(bitsPerSample);

        // ColorMap
        if (photometric == 3 && colorModel instanceof IndexColorModel)
        {
            // Three planes of 2^bits entries each, red then green then blue; with 4 bits that is
            // 48 values, and entries past the source map size stay 0.
            int[] colormap = new int[3 * (1 << bitsPerSample[0])];

            IndexColorModel imcm = (IndexColorModel) colorModel;
            int offset = 1 << bitsPerSample[0];
            int numEntries = Math.min(offset, imcm.getMapSize());

            for (int i = 0; i < numEntries; i++)
            {
                // Scales 8-bit components to 16 bits: 255 gives 65535 and 128 gives 32896.
                colormap[i] = imcm.getRed(i) * 65535 / 255;
                colormap[offset + i] = imcm.getGreen(i) * 65535 / 255;
                colormap[2 * offset + i] = imcm.getBlue(i) * 65535 / 255;
            }

            dir.spr___154(colormap);
        }
        else
        {
            dir.spr___64(320);
        }

        // Resolution
        TiffField xResFld = dir.spr___30(282);
        TiffField yResFld = dir.spr___30(283);

        // When both resolutions are missing, they are made up; when one is missing, it is copied
        // from the other.
        if (xResFld == null && yResFld == null)
        {
            TiffField resUnitFld = dir.spr___30(296);
            Rational res;
            // With no unit tag and no 286 or 287 tags, resolution is 1/1 and the unit setter gets
            // 1.
            if (resUnitFld == null && dir.spr___30(286) == null && dir.spr___30(287) == null)
            {
                res = new Rational(1, 1);
                dir.spr___86(1);
            }
            else
            {
                int resUnit = dir.spr___89();

                // Resolution unit but no resolution!?
                int side = Math.max(
                        image.getWidth(), image.getHeight());

                // Derived from the longer image side: for an 800x600 image, unit 2 gives 800/4 =
                // 200 and unit 3 gives 80000/1016; other units give 1/1.
                switch (resUnit)
                {
                    case 2:
                        res = new Rational(side, 4);
                        break;
                    case 3:
                        res = new Rational((int) (100L * side), 1016L);
                        break;
                    default:
                        res = new Rational(1, 1);
                }
            }

            // Both axes get the same value.
            dir.spr___155(res);
            dir.spr___85(res);
        }
        else if (xResFld == null && yResFld != null)
        {
            dir.spr___155(dir.spr___3());
        }
        else if (xResFld != null && yResFld == null)
        {
            dir.spr___85(dir.spr___10());
        }

        int imageWidth = image.getWidth();
        dir.spr___72(imageWidth);
        int imageHeight = image.getHeight();
        dir.spr___37(imageHeight);

        // Rows per strip
        long stripHeight;
        // An explicit strip height is used, except that a negative one means the whole image in
        // one strip.
        if (dir.spr___30(278) != null)
        {
            stripHeight = dir.spr___83();
            if (stripHeight < 0)
            {
                // No height given?
                stripHeight = imageHeight;
            }
        }
        else
        {
            // Bytes per row are rounded up, so a 1-bit row 10 pixels wide counts as 2 bytes.
            int bitsPerRow = imageWidth * (numBands + (hasAlpha ? 1 : 0)) * maxBitsPerSample;
            int unit = ((bitsPerRow + 7) / 8);

            // Aims at about 8192 bytes per strip but never fewer than 8 rows: 100-pixel 8-bit gray
            // rows give 81 rows, 1000-pixel 8-bit RGB rows give 8.
            stripHeight = Math.max(8192 / unit, 1); // 8kB
            stripHeight = Math.max(stripHeight, 8);
        }
        // A strip never holds more rows than the image has.
        stripHeight = Math.min(stripHeight, imageHeight);

        // Tile size; tiling is not used, the image is written as strips
        boolean tiling = false;
        int tileWidth = imageWidth;
        int tileHeight = (int) stripHeight;

        // For compression 7 the strip height is rounded to the nearest multiple of 8 rows for one
        // band or 16 rows otherwise, at least one multiple.
        if (dir.spr_____32() == 7)
        {
            int subsamplingX;
            int subsamplingY;
            if (numBands == 1)
            {
                subsamplingY = 1;
                subsamplingX = 1;
            }
            else
            {
                subsamplingY = 2;
                subsamplingX = 2;
            }

            if (tiling)
            {
                int unitDimWidth = 8 * subsamplingX;
                int unitDimHeight = 8 * subsamplingY;

                tileWidth = Math.max(unitDimWidth * ((tileWidth + unitDimWidth / 2) / unitDimWidth), unitDimWidth);
                tileHeight = Math.max(unitDimHeight * ((tileHeight + unitDimHeight / 2) / unitDimHeight), unitDimHeight);
            }
            else if (stripHeight < imageHeight)
            {
                // Round the strip height to whole JPEG units
                int unitDimHeight = 8 * Math.max(subsamplingX, subsamplingY);

                // Example: 81 rows in one band become 80, and 8 rows with several bands become 16;
                // this applies only when the image needs more than one strip.
                stripHeight = tileHeight = Math.max(unitDimHeight * ((tileHeight + unitDimHeight / 2) / unitDimHeight), unitDimHeight);
            }
        }
        else if (writeAbbreviatedTables)
        {
            // A single strip holding the whole image
            tileWidth = imageWidth;
            tileHeight = imageHeight;
        }
        else if (tiling)
        {
            // Make tile height and width multiples of 16
            if (tileWidth % 16 != 0)
            {
                tileWidth = Math.max(16 * ((tileWidth + 16 / 2) / 16), 16);
            }
            if (tileHeight % 16 != 0)
            {
                tileHeight = Math.max(16 * ((tileHeight + 16 / 2) / 16), 16);
            }
        }
        
        // Rounded-up division: 600 rows in 80-row strips give (600 + 79) / 80 = 8 strips.
        int tilesX = (imageWidth + tileWidth - 1) / tileWidth; // ceil(/)
        int tilesY = (imageHeight + tileHeight - 1) / tileHeight; // ceil(/)
        
        if ( !tiling ) {
            // Remove old tiling entries
            dir.spr___64(322);
            dir.spr___64(323);
            dir.spr___64(324);
            dir.spr___64(325);
            
            // Strip-oriented
            dir.spr___12(stripHeight);
            
            // Both entries receive a one-element array that holds only the strip count.
            dir.spr___82(new long[] { tilesY });
            dir.spr___15(new long[] { tilesY });
        }
        
        return dir;
    }
    
    /**
     * Builds the ImageObject to write. With TiffImageMetadata attached, the source directory and
     * settings are copied and configured. Otherwise a new directory starts from the resolution
     * properties. Either way the pixels are stored as packed ARGB ints and the chosen byte order
     * is returned through byteOrderInOut[0].
     */
    private ImageObject createImageData(IIOImage iioImage, int[] byteOrderInOut)
    {
        RenderedImage image = iioImage.getRenderedImage();
        IIOMetadata inMetadata = iioImage.getMetadata();

        TiffImageMetadata tmetadata = null;
        ImageObject inImageData = null;
        TiffDirectory inDirectory = null;
        TiffHeader inHeader = null;

        int width = image.getWidth();
        int height = image.getHeight();

        // The image must be a BufferedImage, or this cast throws; rows are read with a scan size
        // equal to the width.
        int[] _image = ((BufferedImage) image).getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());

        ImageObject imageData = null;
        
        // A non-zero value passed in wins on the metadata path; on the other path it is always
        // replaced by the directory's byte order.
        int byteOrder = byteOrderInOut[0];

        if (inMetadata != null && inMetadata instanceof TiffImageMetadata)
        {
            tmetadata = (TiffImageMetadata) inMetadata;
            inImageData = tmetadata.getImageData();

            // Only a caller value of 0 lets the source file's header decide, which happens for the
            // first page of a sequence.
            if (byteOrder == 0)
            {
                inHeader = tmetadata.getHeader();
                byteOrder = inHeader.getByteOrder();
            }

            if (imageData == null)
            {
                inDirectory = inImageData.getDictionary();

                // Works on a copy, so the source metadata's directory is left as it was.
                TiffDirectory dir = configureDirectory(image, new TiffDirectory(inDirectory));
                imageData = new ImageObject(dir, width, height);

                // The compression settings of the source image data carry over to the output.
                imageData.setSettings(inImageData.getSettings());

                Rectangle rectangle = new Rectangle(0, 0, width, height);
                imageData.spr___94(rectangle, _image);
            }
        }
        else
        {
            // Resolution properties must be Floats when present.
            TiffDirectory dir = new TiffDirectory();

            String xResStr = ImagePropertyNames.get("");
            String yResStr = TiffStrings.get("");
            Object xRes = image.getProperty(xResStr);
            Object yRes = image.getProperty(yResStr);

            if (!BufferedImage.UndefinedProperty.equals(xRes))
            {
                float xResVal = (Float) xRes;

                // Keeps two decimals by truncation: 72.456 becomes 7245/100.
                dir.spr___155(new Rational((long) (xResVal * 100.0F), 100L));
            }
            if (!BufferedImage.UndefinedProperty.equals(yRes))
            {
                float yResVal = (Float) yRes;

                dir.spr___85(new Rational((long) (yResVal * 100.0F), 100L));
            }
            // The unit setter receives 2 here, before configureDirectory runs.
            dir.spr___86(2);

            TiffDirectory newDir = configureDirectory(image, dir);

            imageData = new ImageObject(newDir, width, height);

            Rectangle rectangle = new Rectangle(0, 0, width, height);
            imageData.spr___94(rectangle, _image);
            
            // Read after configuration, so any byte order held by the new directory is the one
            // used for the header.
            byteOrder = newDir.spr___55();
        }
        
        // Written back on both paths, so callers always see the order the header will use.
        byteOrderInOut[0] = byteOrder;

        return imageData;
    }

    // Writes a 16-bit number in the byte order of the output.
    private static void writeShort(sprTCB out, short value)
    {
        // When spr___4() is true the low byte goes first: 42 is written as 2A 00, otherwise as 00
        // 2A.
        byte[] b = out.spr___4()
                ? new byte[] { (byte) value, (byte) (value >> 8) }
                : new byte[] { (byte) (value >> 8), (byte) value };
        out.spr__(b, 0, 2);
    }

    // Writes a 32-bit offset in the byte order of the output.
    private static void writeOffset(sprTCB out, long value)
    {
        // Only the low 32 bits of value are written.
        byte[] b = new byte[4];
        for (int i = 0; i < 4; i++)
        {
            // Example: 8 is written as 08 00 00 00 when spr___4() is true and as 00 00 00 08
            // otherwise.
            int shift = out.spr___4() ? 8 * i : 8 * (3 - i);
            b[i] = (byte) (value >> shift);
        }
        out.spr__(b, 0, 4);
    }
}
