/*
 * Forwards output, metadata, reset and dispose to the first JPEG ImageWriter that ImageIO returns,
 * and takes over only write. write reads colour-depth and scan-count properties from the image and
 * builds explicit JPEGImageWriteParam settings, with a quality taken from a cached property when
 * present. It repacks the pixels through convertImage. The result goes to the delegate with the
 * original thumbnails and null image metadata. setOutput must precede write, and convertImage
 * needs the rendered image to be a BufferedImage.
 */
package com.spire.pdf.packages;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorConvertOp;
import java.awt.image.ColorModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.ComponentSampleModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferInt;
import java.awt.image.DirectColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.SinglePixelPackedSampleModel;
import java.awt.image.WritableRaster;
import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.ImageWriteParam;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.plugins.jpeg.JPEGImageWriteParam;
import javax.imageio.spi.ImageWriterSpi;

// a JPEG writer that converts the colours of the image first; the encoding is done by the JDK's JPEG writer
public class JpegImageWriterWrapper extends ImageWriter {

    private final String emptyString = "";
    /**
     * The delegate is picked once in the constructor and does all the actual encoding.
     */
    private final ImageWriter jpegWriter;

    public JpegImageWriterWrapper(ImageWriterSpi imageWriterSpi) {
        super(imageWriterSpi);
        Iterator<ImageWriter> writers = ImageIO.getImageWritersByFormatName("jpeg");
        // Construction fails at once if the platform offers no JPEG writer, not later at write
        // time.
        if (!writers.hasNext()) {
            throw new IllegalStateException("no JPEG writer");
        }
        jpegWriter = writers.next();
    }

    @Override
    public void setOutput(Object output) {
        super.setOutput(output);
        // Both writers get the same output, so getOutput on this wrapper matches the stream the
        // delegate writes to.
        jpegWriter.setOutput(output);
    }

    @Override
    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param) {
        // The metadata calls return the delegate's own JPEG metadata objects.
        return jpegWriter.getDefaultStreamMetadata(param);
    }

    @Override
    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType, ImageWriteParam param) {
        return jpegWriter.getDefaultImageMetadata(imageType, param);
    }

    @Override
    public IIOMetadata convertStreamMetadata(IIOMetadata inData, ImageWriteParam param) {
        return jpegWriter.convertStreamMetadata(inData, param);
    }

    @Override
    public IIOMetadata convertImageMetadata(IIOMetadata inData, ImageTypeSpecifier imageType, ImageWriteParam param) {
        return jpegWriter.convertImageMetadata(inData, imageType, param);
    }

    @Override
    public void write(IIOMetadata streamMetadata, IIOImage image, ImageWriteParam param) throws IOException {
        // Get image, color depth and scan count
        RenderedImage ri = image.getRenderedImage();
        // ... Image color depth
        Object tmp = ri.getProperty(sprRsb.spr___4(""));
        // If the property is absent, the colour model's pixel size is used; otherwise the property
        // must be an Integer.
        int colorDepth = tmp.equals(BufferedImage.UndefinedProperty) ? ri.getColorModel().getPixelSize() : (Integer) tmp;
        // A stored depth of 0 also falls back to the pixel size, so only positive depths reach the
        // 24-bit test in convertImage.
        if (colorDepth == 0) {
            // Default one
            colorDepth = ri.getColorModel().getPixelSize();
        }

        // ... Number of scans
        tmp = ri.getProperty(sprdWA.spr___2(""));
        // An absent scan count becomes 0.
        int numberOfScans = tmp.equals(BufferedImage.UndefinedProperty) ? 0 : (Integer) tmp;

        // Explicit compression settings
        JPEGImageWriteParam jparam = new JPEGImageWriteParam(Locale.getDefault());
        // Explicit mode has to be set first, because ImageWriteParam rejects setCompressionQuality
        // in any other mode.
        jparam.setCompressionMode(JPEGImageWriteParam.MODE_EXPLICIT);

        // ... Look for 'cachedParam' information from origin image
        tmp = ri.getProperty(sprRsb.spr___4(""));
        // The property is expected to be an array of two-element Object arrays, each a key and an
        // Integer value.
        if (!tmp.equals(BufferedImage.UndefinedProperty)) {
            // <quality,number>
            Object[] cachedParams = (Object[]) tmp;
            for (Object cachedParamItem : cachedParams) {
                Object[] cachedParam = (Object[]) cachedParamItem;
                // ... If we have quality information
                // save it in compression parameters
                if (cachedParam[0].toString().equals("")) {
                    // A percentage becomes the 0 to 1 scale ImageIO uses; for example 75 gives 75
                    // / 100f = 0.75.
                    float compressionQuality = (Integer) cachedParam[1] / 100f;
                    jparam.setCompressionQuality(compressionQuality);
                }
            }
        }

        // ... Optimize Huffman Table?
        jparam.setOptimizeHuffmanTables(false);
        // ... Choose progressive scan?
        jparam.setProgressiveMode(JPEGImageWriteParam.MODE_DEFAULT);

        // ... Set compression type
        jparam.setCompressionType(sprdWA.spr___2(""));

        // Change colors
        ri = convertImage(ri, numberOfScans, colorDepth);
        // Null image metadata leaves the delegate to build its default JPEG metadata for the
        // converted image.
        jpegWriter.write(streamMetadata, new IIOImage(ri, image.getThumbnails(), null), jparam);
    }

    @Override
    public void reset() {
        super.reset();
        // Both writers are reset so their output and state stay in step.
        jpegWriter.reset();
    }

    @Override
    public void dispose() {
        // Only the delegate is disposed.
        jpegWriter.dispose();
    }

    /**
     * Produces a 24-bit packed RGB image when the colour model is direct or component based, has
     * at most three colour components and the depth is at least 24. Otherwise it returns the image
     * as is, or only colour-space converted.
     */
    private RenderedImage convertImage(RenderedImage image, int numberOfScans, int colorDepth) {
        // Image and colors
        RenderedImage destination = image;
        // The model is taken from the incoming image, so the branches below test the original
        // model even after a linear RGB conversion.
        ColorModel colorModel = ((BufferedImage) image).getColorModel();

        // Make sure we have the correct color space
        ColorSpace colorSpace = colorModel.getColorSpace();

        // .convert to linear RGB if this is the custom color space
        if (colorSpace instanceof sprjkB) {
            // ColorConvertOp.filter with a null destination allocates a new image in linear RGB,
            // which later steps read from.
            ColorConvertOp colorConvertOp = new ColorConvertOp(colorSpace, ColorSpace.getInstance(ColorSpace.CS_LINEAR_RGB), null);
            destination = colorConvertOp.filter((BufferedImage) destination, null);
        }

        if (colorModel instanceof DirectColorModel) {
            //Get Buffered Image Raster
            Raster rst = ((BufferedImage) destination).getRaster();
            DataBuffer dataBuffer = rst.getDataBuffer();
            DirectColorModel colorMode = (DirectColorModel) colorModel;
            ColorModel newCM = null;
            DirectColorModel newCM2 = null;
            ColorModel newCM22 = null;

            // Images with more colour components, or with depth under 24, skip repacking and are
            // returned as they are.
            if ((colorMode.getNumColorComponents() <= 3) && (colorDepth >= 24)) {
                // Keeps the source red, green and blue masks but drops any alpha mask, so the
                // 24-bit model ignores alpha bits.
                newCM2 = new DirectColorModel(24, colorMode.getRedMask(), colorMode.getGreenMask(), colorMode.getBlueMask());

                SinglePixelPackedSampleModel dstSampleModel;
                {
                    int[] dstBandsMasks = new int[]{newCM2.getRedMask(),
                            newCM2.getGreenMask(),
                            newCM2.getBlueMask()};
                    // The new raster is laid over the existing data buffer, so no pixels are
                    // copied and only the three masks decide which bits are read.
                    dstSampleModel = new SinglePixelPackedSampleModel(DataBuffer.TYPE_INT, destination.getWidth(),
                            destination.getHeight(), dstBandsMasks);
                }

                // Create new image
                BufferedImage bufImage = new BufferedImage(
                        newCM2,
                        WritableRaster.createWritableRaster(dstSampleModel, dataBuffer, null),
                        ((BufferedImage) destination).isAlphaPremultiplied(),
                        null);

                // Return the new image
                return bufImage;
            }

        } else if (colorModel instanceof ComponentColorModel) {
            //Get Buffered Image Raster
            Raster rstS = ((BufferedImage) destination).getRaster();
            DataBuffer dBuffer = rstS.getDataBuffer();
            ComponentColorModel colorMode = (ComponentColorModel) colorModel;
            ColorModel newCModel = null;
            DirectColorModel newCModel2 = null;
            ColorModel newCModel22 = null;

            if ((colorMode.getNumColorComponents() <= 3) && (colorDepth >= 24)) {
                // Fixed masks put red in bits 16 to 23, green in bits 8 to 15 and blue in bits 0
                // to 7; for example 0x336699 reads as red 0x33, green 0x66, blue 0x99.
                newCModel2 = new DirectColorModel(24, 0xff0000, 0xff00, 0xff);

                SinglePixelPackedSampleModel dstSampleModel;
                {
                    int[] dstBandsMasks = new int[]{newCModel2.getRedMask(),
                            newCModel2.getGreenMask(),
                            newCModel2.getBlueMask()};
                    dstSampleModel = new SinglePixelPackedSampleModel(DataBuffer.TYPE_INT, destination.getWidth(),
                            destination.getHeight(), dstBandsMasks);
                }

                // Create new image
                DataBufferInt targetBuffer = (dBuffer instanceof DataBufferInt) ? (DataBufferInt) dBuffer :
                        new DataBufferInt(destination.getWidth() * destination.getHeight());

                // An int buffer is reused as it stands and a byte buffer is repacked below; any
                // other buffer type leaves the new int buffer at its zero initial values.
                if (dBuffer instanceof DataBufferByte) {
                    DataBufferByte sourceBuffer = (DataBufferByte) dBuffer;

                    for (int k = 0; k < sourceBuffer.getNumBanks(); k++) {
                        byte[] pixels = sourceBuffer.getData(k);
                        // numComps counts the alpha component too, so it is the byte stride per
                        // pixel, for example 4 for RGBA and 3 for RGB.
                        int numComps = colorMode.getNumComponents();
                        int colorComps = colorMode.getNumColorComponents();
                        int colorInt = 0;

                        // Values for calculate R, G and B values in the loop
                        int r = 0x00;
                        int gr = 0x00;
                        int b = 0x00;

                        // Each pixel occupies numComps bytes
                        for (int i = 0; i < pixels.length; i = i + numComps) {

                            // Items are stored here...
                            byte[] components = new byte[numComps];

                            // Read the pixel's components
                            if (rstS.getSampleModel() instanceof ComponentSampleModel) {
                                // Special case for byte interleaved data
                                int[] offs = ((ComponentSampleModel) rstS.getSampleModel()).getBandOffsets();

                                // Band offsets place each component within the pixel; for example
                                // interleaved BGR bytes have offsets {2, 1, 0}, so red is read
                                // from pixels[i + 2].
                                for (int n = 0; n < numComps; n++) {
                                    components[n] = pixels[i + offs[n]];
                                }
                            } else {
                                // Without a component sample model, the bytes are taken in the
                                // order they are stored.
                                System.arraycopy(pixels, i, components, 0, numComps);
                            }

                            // Get transparency information from color model
                            int alpha = colorMode.getAlpha(components) << 24;

                            // Get bitmap information
                            r = colorMode.getRed(components) << 16;
                            // The shifts build an ARGB int, for example alpha 0xFF, red 0x12,
                            // green 0x34, blue 0x56 give 0xFF123456. Each pixel goes to index i /
                            // numComps, so byte 6 with stride 3 is pixel 2.
                            gr = colorMode.getGreen(components) << 8;
                            b = colorMode.getBlue(components);

                            // Calculate color item
                            colorInt = alpha | r | gr | b;
                            // Store the pixel
                            targetBuffer.setElem(0, i / numComps, colorInt);
                        }
                    }
                }

                // Create new image
                BufferedImage bufImage = new BufferedImage(newCModel2,
                        WritableRaster.createWritableRaster(dstSampleModel, targetBuffer, null),
                        ((BufferedImage) destination).isAlphaPremultiplied(), null);

                // Return the converted image
                return bufImage;
            }
        }

        // Reached when no branch returned a repacked image.
        return destination;
    }
}
