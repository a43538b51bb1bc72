/*
 * Abstract base for images placed on PDF pages. The stream-based factories read the first bytes of
 * the data to choose a format-specific subclass, and fall back to a generic image wrapper when no
 * signature matches. Instance methods take the pixel size of the image object returned by spr___50
 * and turn it into a size in points for drawing and bounds. The resolution for that conversion
 * comes from an explicit value set through spr___37, else from the image, else from defaults, and
 * the resulting size is cached in physicalSize. The resources stream is created lazily on first
 * request and can be replaced through spr___25 or spr___41.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.sprAJc;
import com.spire.pdf.packages.sprBNc;
import com.spire.pdf.packages.sprCNa;
import com.spire.pdf.packages.sprGFc;
import com.spire.pdf.packages.sprKNB;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.sprQoa;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprSe;
import com.spire.pdf.packages.JpegImage;
import com.spire.pdf.packages.spraNa;
import com.spire.pdf.packages.sprdhc;
import com.spire.pdf.packages.sprezB;
import com.spire.pdf.packages.sprfMa;
import com.spire.pdf.packages.MetafileImage;
import com.spire.pdf.packages.sprhNa;
import com.spire.pdf.packages.sprjna;
import com.spire.pdf.packages.sprmka;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.sprsJc;
import com.spire.pdf.packages.spruj;
import com.spire.pdf.packages.sprxLa;
import com.spire.pdf.packages.sprxMB;
import com.spire.pdf.packages.sprzkc;

import java.awt.geom.Dimension2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public abstract class PdfImage extends PdfShapeWidget implements IPdfWrapper {
    public static final int spr___11 = 36;

    public static final int spr___15 = 33;

    public static final int spr___18 = 32;

    private PdfCanvas canvas;

    /**
     * Shared by spr___4, spr___44 and both setters; spr___44 creates an empty PdfStream on first
     * use, so the plain getter spr___4 can still return null before that happens.
     */
    private PdfStream resources;

    /**
     * Zero means not set: spr___48 and spr___62 then fall back to the resolution reported by the
     * image.
     */
    private float horizontalResolution;

    private float verticalResolution;

    /**
     * Filled lazily by getCachedPhysicalSize and read by spr___13 and getPhysicalDimension.
     */
    private sprPHc physicalSize;

    private boolean pngDirectToJpeg = false;

    public abstract void save();

    public void spr___40(PdfCanvas value) {
        canvas = value;
    }

    public PdfCanvas spr___6() {
        return canvas;
    }

    @Override
    @sprSe
    @Deprecated
    public IPdfPrimitive spr___4() {
        return resources;
    }

    /**
     * Accepts only a PdfStream: null raises NullPointerException and any other primitive raises
     * IllegalArgumentException, and in both cases the current resources stay unchanged.
     */
    public void spr___25(IPdfPrimitive content) {
        if (content == null) {
            throw new NullPointerException(spruj.spr___4(""));
        }
        if (!(content instanceof PdfStream)) {
            throw new IllegalArgumentException(sprmka.spr___4(""));
        }
        resources = PdfCasts.cast(content, PdfStream.class);
    }

    public void setActiveFrame(int value) {

    }

    public void setPngDirectToJpeg(boolean value) {
        pngDirectToJpeg = value;
    }

    public boolean getPngDirectToJpeg() {
        return pngDirectToJpeg;
    }

    public abstract void spr___45(int frameNumber);


    public int getActiveFrame() {
        return 0;
    }

    /**
     * Pixel width as reported by the image object from spr___50, not the size in points.
     */
    public int getWidth() {
        return spr___50().spr___21();
    }

    public int getHeight() {
        return spr___50().spr____();
    }

    /**
     * Places the image at the origin of the given canvas; a null canvas is rejected before any
     * drawing.
     */
    @Override
    public void   spr___18(PdfCanvas graphics){
        if (graphics == null)
            throw new NullPointerException(sprmka.spr___4(""));

        graphics.drawImage(this, PointF.spr___16(PointF.spr___20()));
    }

    /**
     * Bounds start at the origin and use the cached size in points, so they follow the same
     * resolution rules as getPhysicalDimension.
     */
    @Override
    public RectF   spr___13(){
        return new RectF(PointF.spr___20(), getCachedPhysicalSize());
    }

    /**
     * Recomputes from the pixel size and the current resolutions when the cache is null or when
     * sprPHc.spr___63 matches it against a freshly built sprPHc; otherwise the stored value is
     * returned unchanged.
     */
    private sprPHc getCachedPhysicalSize(){
        if (physicalSize == null || sprPHc.spr___63(physicalSize, new sprPHc())) {
            physicalSize = sprPHc.spr___4(spr___49(getWidth(), getHeight(),
                    spr___48(), spr___62()));
        }
        return physicalSize;
    }

    public abstract sprAJc spr___50();

    public void spr___41(PdfStream value){
        resources = value;
    }

    public PdfStream spr___44(){
        if (resources == null) {
            resources = new PdfStream();
        }
        return resources;
    }

    public Dimension2D getPhysicalDimension() {
        return sprPHc.spr___7(getCachedPhysicalSize());
    }

    private sprPHc createPhysicalSize(float width, float height)
    {
        float defaultHorizontal = PdfUnitConvertor.spr___11;
        float defaultVertical = PdfUnitConvertor.spr___12;
        return sprPHc.spr___4(
                spr___49(width, height, defaultHorizontal, defaultVertical));
    }

    /**
     * Converts a pixel size to points using the PdfUnitConvertor default resolutions rather than
     * this image's own, so the result does not depend on the image.
     */
    public Dimension2D spr___26(float width, float height) {

        float defaultHorizontal = PdfUnitConvertor.spr___11;
        float defaultVertical   = PdfUnitConvertor.spr___12;
        return spr___49(width, height, defaultHorizontal, defaultVertical);
    }

    /**
     * Resolves the resolution in three steps: an explicit nonzero horizontalResolution wins,
     * otherwise the image's spr___98 value if positive, otherwise 96. A negative explicit value
     * passes the first step and is then replaced by PdfUnitConvertor.spr___11. Example: nothing
     * set and spr___98 returning 0 gives 96; 300 set gives 300; -1 set gives
     * PdfUnitConvertor.spr___11.
     */
    public float spr___48() {
        float defaultResolution = spr___50().spr___98() <= 0 ? 96f: spr___50().spr___98();
        float resolution = horizontalResolution == 0 ? defaultResolution : horizontalResolution;
        if (resolution <= 0) {
            resolution = PdfUnitConvertor.spr___11;
        }
        return resolution;
    }

    /**
     * Same rules as spr___48 on the vertical axis, reading the image's spr___40 value and falling
     * back to PdfUnitConvertor.spr___12.
     */
    public float spr___62() {
        float defaultResolution = spr___50().spr___40() <= 0 ? 96f: spr___50().spr___40();
        float resolution = verticalResolution == 0 ? defaultResolution : verticalResolution;
        if (resolution <= 0) {
            resolution = PdfUnitConvertor.spr___12;
        }
        return resolution;
    }

    /**
     * Zero on either axis restores the image-derived default for that axis; this does not clear
     * physicalSize, so a size already cached keeps the resolutions in effect when it was computed.
     */
    public void spr___37(float horizontalResolution, float verticalResolution) {

        this.horizontalResolution = horizontalResolution;
        this.verticalResolution = verticalResolution;
    }

    /**
     * Each axis gets its own convertor, so unequal horizontal and vertical resolutions scale width
     * and height independently when converting pixels to points.
     */
    public Dimension2D spr___49(float width, float height, float horizontalResolution, float verticalResolution){
        PdfUnitConvertor horizontalConvertor = new PdfUnitConvertor(horizontalResolution);
        PdfUnitConvertor verticalConvertor = new PdfUnitConvertor(verticalResolution);
        float widthPoints = horizontalConvertor.convertUnits(width, PdfGraphicsUnit.Pixel, PdfGraphicsUnit.Point);
        float heightPoints = verticalConvertor.convertUnits(height, PdfGraphicsUnit.Pixel, PdfGraphicsUnit.Point);
        return new sprKNB(widthPoints, heightPoints);
    }
    // ==========
    // Create from stream
    // ==========
    public static PdfImage fromStream(InputStream stream)
    {
        return spr___43(spraNa.spr___6(stream));
    }

    public static PdfImage spr___43(spraNa stream)
    {
        if (stream == null)
            throw new NullPointerException("stream");


        // Rewinds first so detection does not depend on how far the caller had already read.
        stream.setPosition(0);
        int header0 = stream.spr___20(); // get bytes
        int header1 = stream.spr___20();
        int header2 = stream.spr___20();
        int header3 = stream.spr___20();
        int header4 = stream.spr___20();
        int header5 = stream.spr___20();
        int header6 = stream.spr___20();
        int header7 = stream.spr___20();
        stream.setPosition(0); // reset position to zero

        // get image-file types by file format

        // jpg, jpeg
        if (header0 == 0xFF && header1 == 0xD8) {
            return new JpegImage(stream);
        }
        // png
        if (header0 == 0x89 && header1 == 0x50 // .PN
                && header2 == 0x4E && header3 == 0x47 // G
                ) {
            // Only PNG decoding is guarded here: a failure prints the stack trace and returns
            // null, while exceptions from the other decoders reach the caller.
            try {
                return new sprhNa(stream);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        // bmp, dib
        if (header0 == 0x42 && header1 == 0x4D) { // "BM"
            return new sprQoa(stream);
        }

        // gif
        if (header0 == 0x47 && header1 == 0x49 && header2 == 0x46) { //string: "GIF"
            return new sprCNa(stream);
        }
        // jpeg2000 (jp2, jpg)
        if ((header0 == 0x00 && header1 == 0x00 && header2 == 0x00 && header3 == 0x0C) ||
                (header0 == 0xFF && header1 == 0x4F && header2 == 0xFF && header3 == 0x51)) {
            // Matches either the opening bytes of a JPEG 2000 signature box or the
            // start-of-codestream marker followed by the SIZ marker of a raw codestream.
            return new sprjna(stream);
        }
        // jbig2
        if (header0 == 0x97 && header1 == 0x4A && header2 == 0x42 && header3 == 0x32 &&
                header4 == 0x0D && header5 == 0x0A && header6 == 0x1A && header7 == 0x0A) {
            return new sprfMa(stream);
        }

        // tiff
        if ((header0 == 0x4D && header1 == 0x4D && header2 == 0x00 && header3 == 0x2A)
                || (header0 == 0x49 && header1 == 0x49 && header2 == 0x2A && header3 == 0x00)) {
            // Covers the big-endian (MM) and little-endian (II) byte orders, each followed by the
            // value 42.
            return new sprxLa(stream);
        }

        // No signature matched: spr___29 rejects a null or empty stream, and the stream then goes
        // to sprsJc.spr___50 and spr___5, which picks a metafile or bitmap wrapper. The cast
        // throws ClassCastException if spr___50 returns something that is not an sprsJc.
        sprsJc image = (sprsJc) sprsJc.spr___50(PdfImage.spr___29(stream));
        return spr___5(image);
    }

    /**
     * @return nullable
     */
    public static PdfImage fromFile(String fileNamePath)
    {
        if (fileNamePath == null)
            throw new sprBNc("path");

        // The stream is closed in finally whether detection succeeds or throws; the result can be
        // null, as when PNG decoding fails.
        sprGFc stream = sprdhc.spr___10(fileNamePath);
        try
        {
            return spr___43(stream);
        } finally {
            if(stream != null) {
                stream.close();
            }
        }
    }

    // ==========
    // Create from image
    // ==========
    public static PdfImage spr___5(sprAJc image) {
        if (image == null) {
            throw new NullPointerException("image");
        }

        // Images that are sprzkc instances become a MetafileImage; every other image goes through
        // PdfBitmap.spr___61.
        PdfImage result = null;
        if (image instanceof sprzkc) {
            result = new MetafileImage(PdfCasts.cast(image,
                    sprzkc.class));
        } else {
            result = PdfBitmap.spr___61(image);
        }

        return result;
    }

    public static PdfImage fromImage(BufferedImage image) {
        if (image == null) {
            throw new NullPointerException("image");
        }
        // The PdfBitmap wraps the image returned by sprxMB.spr___15, which is not necessarily the
        // argument.
        image = sprxMB.spr___15(image);
        return new PdfBitmap(image);
    }

    public static PdfImage fromImage(String fileNamePath) {
        return fromFile(fileNamePath);
    }

    // ==========
    // Create from image
    // ==========
    public static PdfImage fromImage(BufferedImage image, boolean tryToAdaptResultToPdf) {
        if (image == null) {
            throw new NullPointerException("image");
        }

        // With the flag set, only the three alpha-carrying types are re-encoded in memory with
        // ImageIO and sent through spr___43, so the byte-sniffing factory chooses the subclass;
        // other types, or a false flag, become a PdfBitmap directly.
        if (tryToAdaptResultToPdf && (image.getType() == image.TYPE_4BYTE_ABGR || image.getType() == image.TYPE_4BYTE_ABGR_PRE
                || image.getType() == image.TYPE_INT_ARGB)) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, sprmka.spr___4(""), stream);
                spraNa tmpStream = new ByteArrayStream(stream.toByteArray());
                return spr___43(tmpStream);
            } catch (IOException e) {
                // fall back to a plain bitmap below
            }
        }
        // Unlike fromImage(BufferedImage), this path does not pass the image through
        // sprxMB.spr___15.
        return new PdfBitmap(image);
    }

    /**
     * Returns the same stream unchanged; a null stream throws sprBNc and a length of zero or less
     * throws sprezB.
     */
    public static spraNa spr___29(spraNa stream) {
        if (stream == null) {
            throw new sprBNc("stream");
        }

        if (stream.getLength() <= 0) {
            throw new sprezB(spruj.spr___4(""));
        }

        return stream;
    }

    /**
     * Static form of the pixel-to-point conversion at the default resolutions, using the
     * convertor's spr___64 method and returning an sprPHc instead of a Dimension2D.
     */
    public static sprPHc spr___47(float width, float height)
    {
        float defaultHorizontal = PdfUnitConvertor.spr___11;
        float defaultVertical = PdfUnitConvertor.spr___12;
        float widthPoints = new PdfUnitConvertor(defaultHorizontal).spr___64(width, PdfGraphicsUnit.Point);
        float heightPoints = new PdfUnitConvertor(defaultVertical).spr___64(height, PdfGraphicsUnit.Point);
        return new sprPHc(widthPoints, heightPoints);
    }
}
