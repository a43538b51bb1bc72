/*
 * Wraps a raster image so it can be written as a PDF image XObject. The constructors turn every
 * input into a sprsJc image and record its bits per component and frame count. save() then runs
 * writeFilters, writeMask, writeDecodeAndColorSpace, writeImageDictionary and writeDecodeParams,
 * in that order, on the stream reached through spr___44. The first step picks JPEG encoding,
 * packed rows or raw row copying, and while doing so it sets the colorSpace and bitsPerComponent
 * fields and may attach a mask; the later steps read what it left. Masks are PdfBitmap instances
 * flagged isMask and saved from writeMask, frameStates keeps each frame index from being written
 * twice, and static helpers turn a fourth-byte channel into 8-bit mask images.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.sprAJc;
import com.spire.pdf.packages.sprDQb;
import com.spire.pdf.packages.sprXqb;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprKIc;
import com.spire.pdf.packages.sprKkc;
import com.spire.pdf.packages.sprOIc;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.sprPMa;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprRIc;
import com.spire.pdf.packages.sprVNa;
import com.spire.pdf.packages.sprVbc;
import com.spire.pdf.packages.sprYKc;
import com.spire.pdf.packages.spraIc;
import com.spire.pdf.packages.spraNa;
import com.spire.pdf.packages.PdfBoolean;
import com.spire.pdf.packages.ColorValue;
import com.spire.pdf.packages.sprdOa;
import com.spire.pdf.packages.spreNa;
import com.spire.pdf.packages.sprhjc;
import com.spire.pdf.packages.sprjec;
import com.spire.pdf.packages.sprlic;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprngc;
import com.spire.pdf.packages.PdfDictionary;
import com.spire.pdf.packages.sprpL;
import com.spire.pdf.packages.sprpgc;
import com.spire.pdf.packages.sprsIc;
import com.spire.pdf.packages.sprsJc;
import com.spire.pdf.packages.sprsaA;
import com.spire.pdf.packages.sprsuA;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfReference;
import com.spire.pdf.packages.PdfName;
import com.spire.pdf.packages.sprzkc;

import java.awt.image.BufferedImage;
import java.io.InputStream;

/**
 * Represents the image in a PDF document.
 * @see PdfImage
 */
public class PdfBitmap extends PdfImage
{
    /**
     * Function: PdfBitmap(sprAJc image)
     * This constructor creates a new instance of the PdfBitmap class with thespecified image.
     * Parameter : image
     * the PdfImage to be represented in a document
     */
    private PdfBitmap(sprAJc image)
    {
        saveHighQuality = false;
        text = "";
        // A null image is rejected before any field that depends on it is set.
        if(image == null)
            throw new NullPointerException("image");
        // A sprzkc image is wrapped in a sprsJc so the cast to sprsJc below succeeds for it; any
        // other type must already be a sprsJc, or that cast throws ClassCastException.
        if(image instanceof sprzkc)
            image = new sprsJc(image);
        // For pixel format 8207, the image is written once into dataStream in its own spr___45
        // format and rewound to position 0. If save later reaches writeImageData, those bytes are
        // copied as they are instead of being re-encoded, and colorSpace stays CMYK.
        if(image.spr___14() == 8207)
        {
            dataStream = new ByteArrayStream();
            image.spr___86(dataStream, image.spr___45());
            dataStream.setPosition(0L);
            colorSpace = PdfColorSpace.CMYK;
        }
        this.image = (sprsJc)image;
        bitsPerComponent = getBitsPerComponent(image.spr___14());
        // The first entry returned by spr___103 becomes frameRef, which getFrameCount and the
        // frame selection in writeFilters pass back to the image.
        sprpgc fmt[] = this.image.spr___103();
        frameRef = new spraIc(fmt[0]);
        // This array is sized only after image and frameRef are set, because getFrameCount reads
        // both. Every slot starts at -1, which isFrameSaved treats as unused.
        frameStates = new int[getFrameCount()];
        int i = 0;
        for(int frameStatesCount = frameStates.length; i < frameStatesCount;)
            frameStates[i++] = -1;

        if(image.spr___16() != null)
            setText(image.spr___16().toString());
    }

    /**
     * Function: PdfBitmap(InputStream stream)
     * This constructor creates a new instance of the PdfBitmap class based onthe specified stream object.
     * Parameter : stream
     * An InputStream that contains the image data.
     */
    public PdfBitmap(InputStream stream)
    {
        // spraNa.spr___6 adapts the Java stream, and the spraNa constructor below decodes it.
        this(spraNa.spr___6(stream));
    }

    /**
     * Function: PdfBitmap(BufferedImage image)
     * This constructor creates a new instance of the PdfBitmap class based onthe specified image .
     * Parameter : image
     * An Image from which to create a new PdfBitmap .
     */
    public PdfBitmap(BufferedImage image)
    {
        this(sprsJc.spr___119(image));
    }

    /**
     * Function: PdfBitmap(String filename)
     * This constructor creates a new instance of the PdfBitmap class based onthe specified filename .
     * Parameter : filename
     * A string that contains the name of the image file that will beused to create the new PdfBitmap .
     */
    public PdfBitmap(String filename)
    {
        this(new sprsJc(sprDQb.spr___12(filename)));
    }

    /**
     * Function: PdfBitmap(InputStream stream, boolean flag)
     * This constructor creates a new instance of the PdfBitmap class based onthe specified stream object.
     * Parameter : stream
     * An InputStream that contains the image data.
     *             flag
     * Whether to save the image in high compression with a certain quality
     */
    public PdfBitmap(InputStream steam, boolean flag)
    {
        this(spraNa.spr___6(steam), flag);
    }

    private PdfBitmap(spraNa stream, boolean flag)
    {
        // spr___29 reads the stream and spr___50 builds the sprsJc from the result.
        this(sprsJc.spr___50(spr___29(stream)));
        // This is assigned after delegation because the delegated constructor resets
        // saveHighQuality to false.
        saveHighQuality = flag;
    }

    protected PdfBitmap(spraNa stream)
    {
        this(sprsJc.spr___50(spr___29(stream)));
    }

    /**
     * Function: toBufferedImage()
     * Gets BufferedImage
     */
    public BufferedImage toBufferedImage()
    {
        // Converts the current image; after dispose the image is null, so this call throws
        // NullPointerException.
        return spr___50().spr___43();
    }

    /**
     * Function: dispose()
     * When implemented by a class, dispose() method should be called when an object no longer needed. It provides a releasing managed resources explicitly.
     */
    public void dispose()
    {
        dispose(true);
    }

    /**
     * Function: setQuality(long value)
     * Sets the PDF compression quality of this PdfBitmap
     * Parameter : value
     * PDF compression quality
     */
    public void setQuality(long value)
    {
        // Accepts 0 to 100 inclusive; 101 or -1 throws IllegalArgumentException with the value
        // appended to the message. writeImageData uses the value as the JPEG encoder quality, and
        // a value above 75 enables its large-image shortcut.
        if(value > 100L || value < 0L)
            throw new IllegalArgumentException((new StringBuilder(sprpL.spr__(""))).append(value).toString());
        quality = value;
    }

    /**
     * Function: setMask(sprdOa mask)
     * Gets or sets is a 1-bit image used as an image mask
     * Parameter : mask
     */
    public void setMask(sprdOa mask)
    {
        // Only a spreNa mask whose spr___2() is true is checked: its image's spr___53 value must
        // match this image's under sprlic.spr___4, else IllegalArgumentException. Other masks,
        // including sprPMa ranges and null, are stored unchecked.
        if(mask instanceof spreNa)
        {
            spreNa smask = PdfCasts.cast(mask, spreNa.class);
            if(smask.spr___2())
            {
                sprsJc maskImage = (sprsJc)smask.spr___4().image;
                if(!sprlic.spr___4(image.spr___53(), maskImage.spr___53()))
                    throw new IllegalArgumentException(sprpL.spr__(""));
            }
        }
        this.mask = mask;
    }

    /**
     * Function: getMask()
     * Gets or sets is a 1-bit image used as an image mask
     * Parameter : mask
     */
    public sprdOa getMask()
    {
        return mask;
    }

    /**
     * Function: getText()
     * This text will be used as text representation of PDF bitmap
     */
    public String getText()
    {
        return text;
    }

    /**
     * Function: setText(String text)
     * This text will be used as text representation of PDF bitmap
     * Parameter : text
     */
    public void setText(String text)
    {
        this.text = text;
    }

    /**
     * Function: getQuality()
     * Gets the PDF compression quality of this PdfBitmap
     */
    public long getQuality()
    {
        return quality;
    }

    /**
     * Returns the wrapped image, or null after dispose.
     */
    public sprAJc spr___50()
    {
        return image;
    }

    /**
     * Function: getFilterType()
     * Gets the image filter type.
     */
    public int getFilterType()
    {
        // writeImageDictionary sets this to 1 when the dictionary has a Filter entry; otherwise it
        // holds whatever setFilterType last stored, default 0.
        return filterType;
    }

    private void dispose(boolean disposing)
    {
        // A second call does nothing. The disposing flag is not consulted, so dispose() and
        // finalize() behave the same. Once image is cleared, save and getFrameCount throw
        // NullPointerException.
        if(!disposed)
        {
            image = null;
            disposed = true;
        }
    }

    /**
     * Function: setActiveFrame(int frame)
     * Set active frame.
     * Parameter : frame
     * Frame index
     */
    public void setActiveFrame(int frame)
    {
        // Valid indices run from 0 to getFrameCount() - 1; with 3 frames, 3 is rejected. save uses
        // the active frame both to skip frames already written and to select the frame for
        // multi-frame formats.
        if(frame >= 0 && frame < getFrameCount())
            this.activeFrame = frame;
        else
            throw new IllegalArgumentException(sprsuA.spr___2(""));
    }

    /**
     * Function: getActiveFrame()
     * Get active frame.
     * Returns The active frame.
     */
    public int getActiveFrame()
    {
        return activeFrame;
    }

    /**
     * Function: setFilterType(int filterType)
     * Sets the image filter type.
     * Parameter : filterType
     */
    public void setFilterType(int filterType)
    {
        this.filterType = filterType;
    }

    /**
     * Function: save()
     * Saves the PDF image data that the PdfImage instance represents.
     */
    public void save()
    {
        // isFrameSaved records the frame on its first call, so a second save of the same active
        // frame does nothing.
        if(!isFrameSaved(getActiveFrame()))
        {
            // A fresh PdfStream is handed to spr___25; the writers that follow reach the image
            // stream through spr___44.
            PdfStream image = new PdfStream();
            spr___25(image);
            // Order matters. writeFilters encodes the samples and sets colorSpace,
            // bitsPerComponent and possibly a mask. writeMask then writes that mask,
            // writeDecodeAndColorSpace needs the final colorSpace, writeImageDictionary reads any
            // Filter that writeFilters added, and writeDecodeParams overrides Filter last.
            writeFilters();
            writeMask();
            writeDecodeAndColorSpace();
            writeImageDictionary();
            writeDecodeParams();
        }
    }

    private void writeDecodeParams()
    {
        // Applies only to 1-bit images of the spr_____2 format type, the type for which
        // writeFilters copies raw rows. The stream gets its own Filter, replacing any set earlier,
        // plus a DecodeParms dictionary with Columns and Rows from the bitmap size and BlackIs1
        // true.
        if(bitsPerComponent == 1 && image.spr___45().equals(sprYKc.spr_____2()))
        {
            PdfStream imageDictionary = spr___44();
            imageDictionary.spr___43("Filter", new PdfName(""));
            PdfDictionary param = new PdfDictionary();
            param.spr___43("", new PdfNumber(-1));
            param.spr___43("Columns", new PdfNumber(getWidth()));
            param.spr___43("Rows", new PdfNumber(getHeight()));
            param.spr___43("BlackIs1", new PdfBoolean(true));
            imageDictionary.spr___43("DecodeParms", param);
            // writeImage makes the same call after adding DCTDecode.
            imageDictionary.spr_____47(false);
        }
    }

    private void writeDecodeAndColorSpace()
    {
        PdfStream imageDictionary = spr___44();
        // RGB, and any value without its own case, falls to default.
        switch(colorSpace)
        {
        default:
            // The default Decode array leaves each of the three components in the range 0 to 1
            // unchanged.
            imageDictionary.spr___43("Decode", new PdfArray(new float[]{
                    0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F
                }));
            imageDictionary.spr___43("ColorSpace", imageDictionary.spr___55("DeviceRGB"));
            break;

        case CMYK:
            // The CMYK Decode array maps each of the four components from 1 down to 0, which
            // inverts the stored values.
            imageDictionary.spr___43("Decode", new PdfArray(new float[] {
                    1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F
                }));
            imageDictionary.spr___43("ColorSpace", imageDictionary.spr___55("DeviceCMYK"));
            break;

        case Indexed:
            // Each palette entry from image.spr___41().spr___6() becomes three bytes, in the order
            // spr___24, spr___17, spr___20. For example, 16 colours give a 48-byte palette stream
            // and a highest index of 15. No Decode array is written for this case.
            PdfStream paletteStream = new PdfStream();
            ColorValue colors[] = image.spr___41().spr___6();
            int colorsCount = colors.length;
            byte paletteBytes[] = new byte[colorsCount * 3];
            int i = 0;
            while(i < colorsCount)
            {
                paletteBytes[i * 3] = colors[i].spr___24();
                paletteBytes[i * 3 + 1] = colors[i].spr___17();
                paletteBytes[i * 3 + 2] = colors[i].spr___20();
                i++;
            }
            paletteStream.spr___94(paletteBytes);
            PdfArray indexedColorSpace = new PdfArray();
            indexedColorSpace.spr___19(new PdfName("Indexed"));
            indexedColorSpace.spr___19(new PdfName("DeviceRGB"));
            indexedColorSpace.spr___19(new PdfNumber(colorsCount - 1));
            // The palette stream is referenced indirectly rather than embedded in the array.
            indexedColorSpace.spr___19(new PdfReference(paletteStream));
            imageDictionary.spr___43("ColorSpace", indexedColorSpace);
            break;

        case Gray_Scale:
            // Grey uses a single component with a Decode range of 0 to 1.
            imageDictionary.spr___43("Decode", new PdfArray(new float[] {
                    0.0F, 1.0F
                }));
            imageDictionary.spr___43("ColorSpace", imageDictionary.spr___55("DeviceGray"));
            break;
        }
    }

    private void writeImage(PdfArray filter)
    {
        // Samples are written one of three ways. A mask bitmap whose image.spr___98() is at most
        // 96, or that meets the second test, gets raw rows. An image in a format that
        // isSupportedFormat accepts is packed by convertToIndexed. Anything else is JPEG-encoded,
        // and only that path adds DCTDecode to the filter array.
        if(isMask && image != null && (image.spr___98() <= 96F || (image.spr___14() + "").indexOf("Index") >= 0))
            writeRawImageData();
        else
        if(isSupportedFormat())
        {
            convertToIndexed();
            spr___44().spr___61(sprVNa.spr___10);
        } else
        {
            writeImageData();
            filter.spr___19(new PdfName("DCTDecode"));
            spr___44().spr_____47(false);
        }
    }

    private void writeImageDictionary()
    {
        // Filter is checked before Type is set, so a Filter added by writeFilters forces
        // filterType to 1 and overrides setFilterType.
        PdfStream image = spr___44();
        PdfName typeName = image.spr___55("XObject");
        if(PdfCasts.cast(image, PdfDictionary.class).spr___22("Filter"))
            setFilterType(1);
        image.spr___43("Type", typeName);
        PdfName subtype = image.spr___55("Image");
        image.spr___43("Subtype", subtype);
        // Width and Height come from the image; BitsPerComponent comes from the field set in the
        // constructor and during writeFilters.
        image.spr___43("Width", new PdfNumber(this.image.spr___21()));
        image.spr___43("Height", new PdfNumber(this.image.spr____()));
        image.spr___43("BitsPerComponent", new PdfNumber(bitsPerComponent));
    }

    private void writeImageData()
    {
        // rawStream is the image stream's buffer, which both encoding branches below write into.
        ByteArrayStream rawStream = super.spr___44().spr___88();
        if(dataStream != null)
        {
            byte rawData[] = new byte[(int)dataStream.getLength()];
            dataStream.setPosition(0L);
            dataStream.read(rawData, 0, rawData.length);
            super.spr___44().spr___90(new ByteArrayStream(rawData));
            dataStream.dispose();
        } else
        {
            // The limit counts pixels, not bytes. A 4000 x 3000 image has 12,000,000 pixels, above
            // 10,485,760, so at quality 90 without saveHighQuality it is written by spr___86 in
            // the sprYKc.spr___4() format with no quality setting. At quality 75, or with
            // saveHighQuality, it goes to the JPEG encoder with the quality value.
            int maxLength = 10485760;
            if(image.spr___21() * image.spr____() > maxLength && quality > 75L && !saveHighQuality)
                image.spr___86(rawStream, sprYKc.spr___4());
            else
            {
                sprKkc imageCodec = findImageCodec("image/jpeg");
                sprOIc encoderParams = new sprOIc(1);
                // There is one encoder parameter, keyed sprhjc.spr____, carrying quality cast to
                // int.
                encoderParams.spr___2()[0] = new sprKIc(sprhjc.spr____, (int)quality);
                image.spr___97(rawStream, imageCodec, encoderParams);
            }
            // The colour space is read back from the encoded bytes rather than taken from the
            // source pixel format.
            colorSpace = detectColorSpace(rawStream);
        }
        // Both branches set this to 8, overriding the value from getBitsPerComponent.
        bitsPerComponent = 8;
    }

    /**
     * Walks the JPEG markers and reads the component count of the scan header.
     */
    private PdfColorSpace detectColorSpace(ByteArrayStream str)
    {
        // Any unexpected start returns the current colorSpace, so a failed detection keeps the
        // earlier value.
        int index = 0;
        byte buffer[] = str.spr___35();
        // The first 16-bit read must equal 55551, the SOI_MARKER value. The second read is masked
        // with 0xf0ff before it is compared with 57599, the APP0_MARKER value, so reads that
        // differ only in the cleared bits also pass.
        if(sprRIc.spr___58(buffer, index) != 55551)
            return colorSpace;
        index += 2;
        int marker = sprRIc.spr___58(buffer, index) & 0xf0ff;
        if(marker != 57599)
            return colorSpace;
        int length;
        do
        {
            index += 2;
            // Swaps the two bytes of the 16-bit read: a read of 0x1100 gives 0x11 | 0x0000 = 17.
            // Adding this length to the position of the length field gives the position of the
            // next marker read, and the next pass adds 2 to step past that marker to its length.
            length = (sprRIc.spr___58(buffer, index) & 0xffff) >> 8 | (sprRIc.spr___58(buffer, index) & 0xffff) << 8 & 0xffff;
            index += length;
            marker = sprRIc.spr___58(buffer, index);
            // At the marker equal to the SOS_MARKER value 56063, the byte four past the marker is
            // read as the component count: 1 gives grey, 3 gives RGB and 4 gives CMYK. Any other
            // count keeps the walk going until the EOI_MARKER value 55807.
            if(marker == 56063)
            {
                index += 4;
                switch(buffer[index])
                {
                case 1:
                    return PdfColorSpace.Gray_Scale;

                case 3:
                    return PdfColorSpace.RGB;

                case 4:
                    return PdfColorSpace.CMYK;
                }
            }
        } while(marker != 55807);
        return colorSpace;
    }

    private void convertToIndexed()
    {
        // Only formats that isSupportedFormat accepts are handled; any other throws
        // RuntimeException.
        if(!isSupportedFormat())
            throw new RuntimeException(sprpL.spr__(""));
        sprsJc bitmapImage = (sprsJc)image;
        int componentsNum = sprsJc.spr___100(image.spr___14());
        int height = image.spr____();
        // Bytes per row are the row's bit count rounded up: a spr___100 value of 4 and a width of
        // 15 give ceil(60 / 8) = 8 bytes.
        int width = (int)Math.ceil((float)(componentsNum * bitmapImage.spr___21()) / 8F);
        ByteArrayStream res;
label0:
        {
            res = new ByteArrayStream();
            try
            {
                byte buffer[] = new byte[width];
                sprsIc raster = bitmapImage.spr___114(new sprngc(0, 0, bitmapImage.spr___21(), bitmapImage.spr____()), 3, image.spr___14());
                int offset = raster.spr___14();
                // Copies height rows of width bytes each. After each copy, the read position moves
                // to the raster's row step (raster.spr___14()) added to a position taken from the
                // buffer, through one of two accessors chosen by sprjec.spr___7().
                for(sprjec bb = raster.spr___5(); height > 0;)
                {
                    sprVbc.spr___22(bb, buffer, 0, buffer.length);
                    if(sprjec.spr___7() == 4)
                        bb = new sprjec(offset + bb.spr___13());
                    else
                        bb = new sprjec(offset + bb.spr___40());
                    height--;
                    res.write(buffer, 0, buffer.length);
                }

                // The raster is returned to the image with spr___110 before the packed rows go to
                // the image stream.
                bitmapImage.spr___110(raster);
                ByteArrayStream imageStream = spr___44().spr___88();
                buffer = res.spr___35();
                imageStream.write(buffer, 0, buffer.length);
                // Indexed makes writeDecodeAndColorSpace build the palette colour space for these
                // rows.
                colorSpace = PdfColorSpace.Indexed;
            }
            finally
            {
                // res is closed even if reading the raster throws.
                if(res != null)
                    res.close();
            }
            break label0;
        }
        return;
    }

    /**
     * Returns the first encoder whose spr__() matches fmt under sprpgc.spr___19, or null when none
     * does.
     */
    private sprKkc findCodec(sprpgc fmt)
    {
        sprKkc encoders[] = sprKkc.spr___69();
        for(int j = 0; j < encoders.length; j++)
            if(sprpgc.spr___19(encoders[j].spr__(), fmt))
                return encoders[j];

        return null;
    }

    /**
     * Runs the same search keyed by a string compared with each encoder's spr___64();
     * writeImageData passes image/jpeg.
     */
    private sprKkc findImageCodec(String fmt)
    {
        sprKkc encoders[] = sprKkc.spr___69();
        for(int j = 0; j < encoders.length; j++)
            if(sprmYB.spr___170(encoders[j].spr___64(), fmt))
                return encoders[j];

        return null;
    }

    /**
     * Maps the listed pixel-format codes to 8, 16, 1 or 4 bits; any code not listed falls back to
     * 8.
     */
    private int getBitsPerComponent(int pixelFormat)
    {
        switch(pixelFormat)
        {
        case 397319: 
        case 139273: 
        case 135173: 
        case 135174: 
        case 137224: 
        case 2498570: 
        case 925707: 
        case 198659: 
            return 8;

        case 1060876: 
            return 16;

        case 3424269: 
        case 1851406: 
            return 16;

        case 196865: 
        case 1052676: 
            return 1;

        case 197634: 
            return 4;
        }
        return 8;
    }

    private boolean isSupportedFormat()
    {
        // Only three pixel formats pass, and writeImage sends those to convertToIndexed instead of
        // JPEG.
        sprsJc bufferedImage = PdfCasts.cast(image, sprsJc.class);
        int pixelFormat = bufferedImage.spr___14();
        if(pixelFormat != 196865 && pixelFormat != 197634 && pixelFormat != 198659)
            return false;
        else
            return true;
    }

    /**
     * Function: toOneBitImage(sprsJc bufferedImage)
     * Converts image to 1 bit
     * Parameter : bufferedImage
     */
    private static sprsJc toOneBitImage(sprsJc bufferedImage)
    {
        // Builds a 1-bit image in format 196865 from the fourth byte of each 4-byte source pixel:
        // a non-zero byte clears the bit and a zero byte sets it.
        int width = bufferedImage.spr___21();
        int height = bufferedImage.spr____();
        sprsJc result = new sprsJc(width, height, 196865);
        sprsIc resultRaster = result.spr___114(new sprngc(0, 0, width, height), 3, result.spr___14());
        sprsIc mainRaster = bufferedImage.spr___114(new sprngc(0, 0, width, height), 3, bufferedImage.spr___14());
        sprjec bioBuffer = resultRaster.spr___5();
        sprjec mainBuffer = mainRaster.spr___5();
        int resultOffset = 0;
        int resSize = width * height;
        resSize *= 4;
        int rasterOffset = 0;
        int offset = mainRaster.spr___14();
        // Gives the bytes per 1-bit row; for example, width 10 gives 2. resScanlineStride is the
        // gap between that count and the result raster's row step.
        int scanlineStride = (width % 8 != 0 ? width / 8 + 1 : width / 8);
        int resScanlineStride = resultRaster.spr___14() - scanlineStride;
        for(int i = 0; i < height; i++)
        {
            int index = 1;
            int elementByte = 0;
            // index counts bits 1 to 8 within the current byte and maps to setBit position 9 -
            // index. The first pixel of each byte therefore lands in bit 8 (0x80) and the eighth
            // in bit 1 (0x01).
            for(int j = 0; j < width * 4; j += 4)
            {
                // A full byte is flushed when the ninth pixel arrives. For width 10, pixel 9
                // flushes byte 1, and the check after the loop flushes byte 2, which holds pixels
                // 9 and 10.
                if(index > 8)
                {
                    index = 1;
                    sprVbc.spr___51(bioBuffer, resultOffset++, (byte) elementByte);
                }
                if(sprVbc.spr___53(mainBuffer, rasterOffset + j + 3) != 0)
                    elementByte = setBit((byte)elementByte, 9 - index, false);
                else
                    elementByte = setBit((byte)elementByte, 9 - index, true);
                index++;
            }
            if(index > 1)
            {
                index = 1;
                sprVbc.spr___51(bioBuffer, resultOffset++, (byte) elementByte);
            }
            // The result offset skips to the next result row, and the source offset advances by
            // the main raster's row step.
            resultOffset+=resScanlineStride;
            rasterOffset+=offset;
        }
        result.spr___110(resultRaster);
        bufferedImage.spr___110(mainRaster);
        return result;
    }

    private static byte setBit(byte dataUnit, int bitLocation, boolean value)
    {
        // bitLocation must be 1 to 8. seek equals 1 << (bitLocation - 1): location 1 gives 1, 3
        // gives 2 << 1 = 4, and 8 gives 2 << 6 = 128. The & 0xff stops a sign-extended byte from
        // setting high bits before the cast back.
        if(bitLocation > 8 || bitLocation < 1)
            throw new IllegalArgumentException(sprsuA.spr___2(""));
        int seek = bitLocation >= 2 ? 2 << bitLocation - 2 : bitLocation;
        if(value)
            return (byte)(dataUnit & 0xff | seek);
        else
            return (byte)(dataUnit & 0xff & ~seek);
    }

    /**
     * Function: convertToMaskFormat(BufferedImage bufferedImage)
     * Converts image to mask Image.
     * Parameter : bufferedImage
     */
    public static BufferedImage convertToMaskFormat(BufferedImage bufferedImage)
    {
        // Converts in with spr___119, builds the mask with spr___63, and converts back with
        // spr___120.
        return sprsJc.spr___120(spr___63(sprsJc.spr___119(bufferedImage)));
    }

    /**
     * Function: convertToMaskFormat(sprsJc sourceImage)
     * Converts image to mask Image.
     * Parameter : sourceImage
     */
    public static sprsJc spr___63(sprsJc sourceImage)
    {
        // Writes each source pixel's spr___3() value as one byte of an 8-bit image in format
        // 198659. A zero value is skipped, leaving that byte as created.
        int width = sourceImage.spr___21();
        int height = sourceImage.spr____();
        sprsJc result = new sprsJc(width, height, 198659);
        sprsIc resultRaster = result.spr___114(new sprngc(0, 0, width, height), 3, result.spr___14());
        sprjec bb = resultRaster.spr___5();
        int bufferOffset = 0;
        int scanl_offset = resultRaster.spr___14();
        int width_offset = scanl_offset - result.spr___21();
        for(int i = 0; i < height; i++)
        {
            for(int j = 0; j < width; j++)
            {
                int pixval = sourceImage.spr___121(j, i).spr___3();
                if(pixval != 0)
                    sprVbc.spr___51(bb, bufferOffset, (byte)pixval);
                bufferOffset++;
            }

            // Skips row padding: with width 3 and a row step of 4, one byte is skipped after every
            // row.
            if(scanl_offset != width)
                bufferOffset += width_offset;
        }

        result.spr___110(resultRaster);
        return result;
    }

    /**
     * Function: convertArgbToMaskFormat(BufferedImage bufferedImage)
     * Converts image to mask Image.
     * Parameter : bufferedImage
     */
    public static BufferedImage convertArgbToMaskFormat(BufferedImage bufferedImage)
    {
        return sprsJc.spr___120(spr___88(sprsJc.spr___119(bufferedImage)));
    }

    /**
     * Function: convertArgbToMaskFormat(sprsJc argbImage)
     * Converts image to mask Image.
     * Parameter : argbImage
     */
    public static sprsJc spr___88(sprsJc argbImage)
    {
        // Uses the same layout as spr___63, but the byte taken is the fourth of each 4-byte source
        // pixel, read directly from the source raster. Source rows advance by their own row step,
        // mainScanlOffset.
        int width = argbImage.spr___21();
        int height = argbImage.spr____();
        sprsJc result = new sprsJc(width, height, 198659);
        sprsIc mainRaster = argbImage.spr___114(new sprngc(0, 0, width, height), 3, argbImage.spr___14());
        sprsIc resultRaster = result.spr___114(new sprngc(0, 0, width, height), 3, result.spr___14());
        sprjec bb = resultRaster.spr___5();
        sprjec mainBB = mainRaster.spr___5();
        int bufferOffset = 0;
        int elemtnsCount = width * height;
        elemtnsCount *= 4;
        int scanl_offset = resultRaster.spr___14();
        int mainScanlOffset = mainRaster.spr___14();
        int width_offset = scanl_offset - result.spr___21();
        int mainOffset = 0;
        for(int i = 0; i < height; i++)
        {
            int index = 0;
            while(index < width * 4)
            {
                int pixval = sprVbc.spr___53(mainBB, mainOffset + index + 3);
                if(pixval != 0)
                    sprVbc.spr___51(bb, bufferOffset, (byte)pixval);
                bufferOffset++;
                index += 4;
            }

            if(scanl_offset != width)
                bufferOffset += width_offset;
            mainOffset += mainScanlOffset;
        }

        result.spr___110(resultRaster);
        argbImage.spr___110(mainRaster);
        return result;
    }

    public static PdfBitmap spr___61(sprAJc image)
    {
        // A factory over the private constructor for an already-decoded image.
        return new PdfBitmap(image);
    }

    public static PdfBitmap fromStream(spraNa stream)
    {
        return new PdfBitmap(stream);
    }

    public static PdfBitmap spr___51(spraNa stream)
    {
        return fromStream(stream);
    }

    /** The image read from the stream, saved with high quality when asked. */
    public static PdfBitmap spr___54(spraNa stream, boolean highQuality)
    {
        return new PdfBitmap(stream, highQuality);
    }

    /** Releases the image (as dispose does). */
    public void spr___15()
    {
        dispose();
    }

    /** The text standing for the image (also the name it is looked up by when replaced). */
    public String spr___93()
    {
        return getText();
    }

    public static PdfBitmap fromStream(spraNa stream, boolean allowCompress)
    {
        // The flag is stored as saveHighQuality, which makes writeImageData send large images
        // through the quality-controlled JPEG encoder.
        return new PdfBitmap(stream, allowCompress);
    }

    private void writeMask()
    {
        // With no mask, nothing is written. A sprPMa becomes a Mask array of six numbers, minimum
        // R, G, B then maximum R, G, B, each masked with 0xff so a byte read as -1 becomes 255.
        if(mask == null);
        else if(mask instanceof sprPMa)
        {
            PdfArray indexedMask = new PdfArray();
            sprPMa maskInfo = PdfCasts.cast(mask, sprPMa.class);
            PdfRGBColor minValue = maskInfo.spr___2();
            PdfRGBColor maxValue = maskInfo.spr___11();
            indexedMask.spr___19(new PdfNumber(minValue.getR() & 0xff));
            indexedMask.spr___19(new PdfNumber(minValue.getG() & 0xff));
            indexedMask.spr___19(new PdfNumber(minValue.getB() & 0xff));
            indexedMask.spr___19(new PdfNumber(maxValue.getR() & 0xff));
            indexedMask.spr___19(new PdfNumber(maxValue.getG() & 0xff));
            indexedMask.spr___19(new PdfNumber(maxValue.getB() & 0xff));
            spr___44().spr___43("Mask", indexedMask);
        } else
        {
            // Any other mask is cast to spreNa. Its bitmap is flagged isMask before save, so its
            // writeImage can take the raw-row path and writeRawImageData skips sprXqb for its
            // sub-byte data.
            spreNa pdfMask = PdfCasts.cast(mask, spreNa.class);
            PdfBitmap maskImage;
            // When spr___2() is true, the mask's ColorSpace is forced to DeviceGray after its
            // save, a Matte of 0 0 0 is added when PdfNewDocument.spr____4 is set, and this image
            // refers to the mask under SMask.
            if(pdfMask.spr___2())
            {
                maskImage = pdfMask.spr___4();
                maskImage.isMask = true;
                maskImage.save();
                maskImage.spr___44().spr___43("ColorSpace", new PdfName("DeviceGray"));
                if(PdfNewDocument.spr____4)
                    maskImage.spr___44().spr___43("Matte", new PdfArray(new int[] {
                            0, 0, 0
                        }));
                PdfStream stream = spr___44();
                stream.spr___43("SMask", new PdfReference(maskImage));
            } else
            {
                // Otherwise the mask is marked ImageMask true and referenced under Mask.
                maskImage = pdfMask.spr___4();
                maskImage.isMask = true;
                maskImage.save();
                maskImage.spr___44().spr___43("ImageMask", new PdfBoolean(true));
                PdfStream stream = spr___44();
                stream.spr___43("Mask", new PdfReference(maskImage));
            }
        }
    }

    private void writeFilters()
    {
        // Branches on the encoded format from image.spr___45(). Every branch ends in writeImage
        // except the spr_____2 one, which copies raw rows.
        PdfArray filter = new PdfArray();
        sprYKc type;
        if((type = image.spr___45()).equals(sprYKc.spr___4()))
            writeImage(filter);
        else
        if(type.equals(sprYKc.spr___8()))
        {
            // If sprsJc.spr___15 rejects the pixel format, or getPngDirectToJpeg() is true, the
            // pixels go straight to writeImage. Otherwise, prepareImage runs first when
            // sprsaA.spr___33 accepts PdfNewDocument.spr___29(). Failing that, spr___88 extracts
            // the fourth-byte channel into a new PdfBitmap, which setMask attaches in place of any
            // earlier mask.
            if(!sprsJc.spr___15(image.spr___14()) || getPngDirectToJpeg())
                writeImage(filter);
            else
            if(sprsaA.spr___33(PdfNewDocument.spr___29()))
            {
                prepareImage(PdfCasts.cast(image, sprsJc.class));
                writeImage(filter);
            } else
            {
                setMask(new spreNa(new PdfBitmap(spr___88((sprsJc)image))));
                writeImage(filter);
            }
        } else
        if(type.equals(sprYKc.spr_____2()))
        {
            // Selects the active frame through frameRef before the raw rows are copied.
            image.spr___13(frameRef, activeFrame);
            writeRawImageData();
        } else
        if(type.equals(sprYKc.spr___20()))
            writeImage(filter);
        else
        if(type.equals(sprYKc.spr____()))
        {
            // The spr____ format also selects the active frame first, and gets the same
            // fourth-byte mask when sprsJc.spr___15 accepts the pixel format.
            image.spr___13(frameRef, activeFrame);
            if(sprsJc.spr___15(image.spr___14()))
                setMask(new spreNa(new PdfBitmap(spr___88((sprsJc)image))));
            writeImage(filter);
        } else
        if(type.equals(sprYKc.spr___12()))
            writeImage(filter);
        else
            writeImage(filter);
        // The Filter key is written only when a branch added an entry, which happens only on
        // writeImage's JPEG path.
        if(filter.spr___62() > 0)
            spr___44().spr___43("Filter", filter);
    }

    private void writeRawImageData()
    {
        // Copies the raster row by row into rawRLE, then reshapes the bytes according to bytes per
        // pixel (the spr___100 value divided by 8) and sets colorSpace to match.
        sprsJc bi = (sprsJc)image;
        int width = image.spr___21();
        int height = image.spr____();
        sprsIc ras = bi.spr___114(new sprngc(0, 0, width, height), 3, image.spr___14());
        int bitsPerComponent = sprsJc.spr___100(bi.spr___14());
        int bytesPerComponent = bitsPerComponent / 8;
        int rawDataLength;
        // Row length in bytes: under 8 bits the bit count is rounded up, so width 10 at 1 bit
        // gives 10 / 8 = 1, plus 1, making 2 bytes. At exactly 1 byte it is the image width;
        // otherwise it is the width times the byte count.
        if(bytesPerComponent == 3)
            rawDataLength = width * bytesPerComponent;
        else
        if(bytesPerComponent == 0)
        {
            rawDataLength = width * bitsPerComponent / 8;
            if(width * bitsPerComponent % 8 != 0)
                rawDataLength++;
        } else
        if(bytesPerComponent == 1)
            rawDataLength = bi.spr___21();
        else
            rawDataLength = width * bytesPerComponent;
        byte buffer[] = new byte[rawDataLength];
        byte rawData[] = null;
        ByteArrayStream rawRLE = new ByteArrayStream();
        int offset = ras.spr___14();
        sprjec bb = ras.spr___5();
        for(int row = 0; row < height; row++)
        {
            sprVbc.spr___22(bb, buffer, 0, buffer.length);
            if(sprjec.spr___7() == 4)
                bb = new sprjec(offset + bb.spr___13());
            else
                bb = new sprjec(offset + bb.spr___40());
            rawRLE.write(buffer, 0, buffer.length);
        }

        switch(bytesPerComponent)
        {
        // Sub-byte data is treated as grey. Unless this bitmap is a mask, sprXqb.spr___2
        // re-encodes it using the width and height.
        case 0:
            colorSpace = PdfColorSpace.Gray_Scale;
            rawData = rawRLE.spr___35();
            if(!isMask)
            {
                sprXqb nCode = new sprXqb();
                rawData = nCode.spr___2(rawData, width, height);
            }
            break;

        case 1:
            // One byte per pixel is treated as palette indices, for which writeDecodeAndColorSpace
            // then builds the palette.
            colorSpace = PdfColorSpace.Indexed;
            rawData = rawRLE.spr___35();
            break;

        case 2:
            colorSpace = PdfColorSpace.RGB;
            rawData = rawRLE.spr___35();
            break;

        case 3:
        {
            // Swaps the first and third byte of each 3-byte pixel, so bytes A B C become C B A.
            colorSpace = PdfColorSpace.RGB;
            rawData = rawRLE.spr___35();
            int i = 0;
            int dataLength = (int)rawRLE.getLength();
            for(; i < dataLength; i += 3)
            {
                byte temp = rawData[i + 2];
                rawData[i + 2] = rawData[i];
                rawData[i] = temp;
            }

            break;
        }

        case 4:
        {
            // Drops the fourth byte of every 4-byte pixel and reverses the other three, so A B C D
            // becomes C B A, giving width * height * 3 bytes. The loop reads width * height * 4
            // source bytes, so the copied rows must hold exactly four bytes per pixel.
            colorSpace = PdfColorSpace.RGB;
            rawData = new byte[width * height * 3];
            int elementscount = width * height * 4;
            byte components[] = rawRLE.spr___35();
            int offest2 = 0;
            int dataOffset = 0;
            while(offest2 < elementscount)
            {
                rawData[dataOffset + 2] = components[offest2 + 0];
                rawData[dataOffset + 1] = components[offest2 + 1];
                rawData[dataOffset + 0] = components[offest2 + 2];
                dataOffset += 3;
                offest2 += 4;
            }
            break;
        }

        default:
            break;
        }
        ByteArrayStream imageStream = spr___44().spr___88();
        imageStream.write(rawData, 0, rawData.length);
        // The raster is handed back with spr___110, and rawRLE is closed, only after the data is
        // written to the image stream.
        bi.spr___110(ras);
        rawRLE.close();
    }

    private boolean isFrameSaved(int index)
    {
        // Scans frameStates in order. The first -1 slot claims index and returns false; an earlier
        // slot equal to index returns true. With 3 frames, saving 0 gives [0, -1, -1] and false,
        // saving 0 again gives true, and saving 2 gives [0, 2, -1] and false. If all slots hold
        // other indices, it returns false without recording anything.
        int frameCount = getFrameCount();
        for(int i = 0; i < frameCount; i++)
            if(frameStates[i] == -1)
            {
                frameStates[i] = index;
                break;
            } else
            if(frameStates[i] == index)
                return true;

        return false;
    }

    /**
     * Function: finalize()
     * Prepares for reclaiming of the object.
     */
    public void finalize()
    {
        dispose(false);
    }

    public int getFrameCount()
    {
        // Counts the frames of the kind frameRef names; it reads image, so it fails after dispose.
        return image.spr___35(frameRef);
    }

    public void spr___45(int quality)
    {
        // Stores quality without setQuality's 0 to 100 check, then saves; save does nothing if the
        // active frame was already written.
        this.quality = quality;
        save();
    }

    /**
     * Function: prepareImage(sprsJc bi)
     * Prepare image
     * Parameter : bi
     */
    private void prepareImage(sprsJc bi)
    {
    }

    /**
     * Always a sprsJc after construction, despite the declared type; null after dispose.
     */
    private sprAJc image;
    /**
     * Checked by setActiveFrame; defaults to frame 0.
     */
    private int activeFrame;
    private static final int SOI_MARKER = 55551;
    private static final int APP0_MARKER = 57599;
    private static final int SOS_MARKER = 56063;
    private static final int EOI_MARKER = 55807;
    private boolean disposed;
    /**
     * Pre-encoded bytes for pixel format 8207, consumed and disposed by writeImageData.
     */
    private spraNa dataStream;
    /**
     * Chosen during writeFilters, or set to CMYK in the constructor, and read by
     * writeDecodeAndColorSpace.
     */
    private PdfColorSpace colorSpace;
    /**
     * Set from getBitsPerComponent at construction; writeImageData resets it to 8 for encoded
     * data.
     */
    private int bitsPerComponent;
    /**
     * One slot per frame, holding the frame indices already saved, or -1 when unused.
     */
    private int frameStates[];
    private spraIc frameRef;
    /**
     * Ranges from 0 to 100 through setQuality; defaults to 100.
     */
    private long quality = 100L;
    private int filterType;
    private sprdOa mask;
    /**
     * Set on bitmaps saved from writeMask, routing them to raw rows in writeImage.
     */
    private boolean isMask;
    /**
     * When true, large images skip the shortcut in writeImageData and use the quality-controlled
     * encoder.
     */
    private boolean saveHighQuality;
    private String text;
}
