/*
 * Implements an ImageIO ImageWriter that streams a BufferedImage through an sprfAB row writer.
 * write() needs setOutput to have supplied an ImageOutputStream. It reads the pixel-size and
 * high-bit image properties, normalises 32-bit direct-colour RGB and sprjkB colour spaces, and
 * builds an sprxaB description and an sprJcB encoder, adding a palette for indexed images. Images
 * deeper than 32 bits are first written to memory, then re-read by sprEcB in spr___6 and rewritten
 * to the real output with 16-bit samples. Every metadata factory returns null.
 */
package com.spire.pdf.packages;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorConvertOp;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DirectColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.Raster;
import java.awt.image.SinglePixelPackedSampleModel;
import java.awt.image.WritableRaster;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.IIOException;
import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageOutputStream;

public class sprXbB extends ImageWriter {
    /**
     * Set by setOutput through a cast to ImageOutputStream; write throws sprXrb while it is null.
     */
    private ImageOutputStream output;

    @Override
    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param) {
        return null;
    }

    private void writeImageData(ImageOutputStream stream, sprxaB info, sprJcB encoder, BufferedImage image)
            throws IOException {
        // The writer is configured with spr___19(false) and given the encoder with
        // spr___18(encoder, 8) before any row. spr___14 finishes it only after the last row.
        sprfAB writer = new sprfAB(stream, info);
        writer.spr___19(false);
        writer.spr___18(encoder, 8);

        // Get pixels from image
        int[] pixels = new int[image.getWidth() * image.getColorModel().getNumComponents()];

        // The pixel buffer holds one int per sample for a single row, so width 100 with 4
        // components gives 400 ints. Raster.getPixels refills and returns that same array for each
        // row.
        Raster raster = image.getRaster();

        for (int y = 0; y < image.getHeight(); y++) {
            pixels = raster.getPixels(0, y, image.getWidth(), 1, pixels);
            writer.spr___6(pixels, y);
        }
        writer.spr___14();

    }

    /**
     * Returns either the input image, an alpha-forced copy, or a colour-converted image; the
     * pixelSize argument comes from write().
     */
    private BufferedImage normalizeImage(BufferedImage image, int pixelSize) {
        // 32-bit direct color RGB images are given an opaque alpha channel.
        ColorModel model = image.getColorModel();

        if (model instanceof DirectColorModel) {
            WritableRaster raster = image.getRaster();
            DataBuffer buffer = raster.getDataBuffer();
            SinglePixelPackedSampleModel spsm = null;
            DirectColorModel sourceColorModel = (DirectColorModel) model;

            // Without the property looked up under the sprqpb key, the constant 139273 is used;
            // otherwise the value under the sprEDa key is cast to Integer. Only 3 colour
            // components, pixelSize 32 and that value together trigger the rewrap below.
            int colorSpace = (Integer) (image.getProperty(sprqpb.spr___4("")).equals(BufferedImage.UndefinedProperty)
                    ? Integer.valueOf(139273) : image.getProperty(sprEDa.spr__("")));
            // Check for RGB
            if (sourceColorModel.getNumColorComponents() == 3 && pixelSize == 32
                    && colorSpace == 139273) {
                // Reuses the source RGB masks and treats the top byte as alpha through 0xFF000000,
                // with a new sample model over the same data buffer.
                DirectColorModel rgbColorModel = new DirectColorModel(32, sourceColorModel.getRedMask(),
                        sourceColorModel.getGreenMask(), sourceColorModel.getBlueMask(), 0xFF000000);
                int masks[] = new int[] { rgbColorModel.getRedMask(), rgbColorModel.getGreenMask(),
                        rgbColorModel.getBlueMask(), rgbColorModel.getAlphaMask() };
                spsm = new SinglePixelPackedSampleModel(DataBuffer.TYPE_INT, image.getWidth(), image.getHeight(),
                        masks);
                raster = Raster.createWritableRaster(spsm, buffer, null);
                BufferedImage rgbImage = new BufferedImage(rgbColorModel, raster,
                        image.isAlphaPremultiplied(),
                        null);
                // Forces every pixel's alpha byte to 0xFF so the added alpha channel reads as
                // opaque.
                for (int x = 0; x < image.getWidth(); x++) {
                    for (int y = 0; y < image.getHeight(); y++) {
                        rgbImage.setRGB(x, y, rgbImage.getRGB(x, y) | 0xFF000000);
                    }
                }
                image = rgbImage;
            }
        }

        // Images with an ICC color space of the source model are converted to linear RGB.
        ColorSpace imageCS = model.getColorSpace();
        // The colour space is taken from the original model, not from the image that may have been
        // replaced above.
        if (imageCS instanceof sprjkB) {
            // ColorConvertOp.filter with a null destination returns a newly created converted
            // image.
            ColorConvertOp op = new ColorConvertOp(imageCS, ColorSpace.getInstance(ColorSpace.CS_LINEAR_RGB), null);
            image = op.filter(image, null);
        }
        return image;
    }

    @Override
    public void setOutput(Object output) {
        super.setOutput(output);
        this.output = (ImageOutputStream) output;
    }

    @Override
    public void write(IIOMetadata metadata, IIOImage iioImage, ImageWriteParam param) throws IOException {
        // Order of checks: missing output first, then a null image.
        if (output == null) {
            throw new sprXrb(sprqpb.spr___4(""));
        }
        if (iioImage == null) {
            throw new IllegalArgumentException(sprEDa.spr__(""));
        }
        // Only BufferedImage is handled; any other RenderedImage fails this cast.
        BufferedImage image = (BufferedImage) iioImage.getRenderedImage();

        // An undefined property falls back to the colour model's pixel size.
        Object pixelSizeProperty = image.getProperty(sprqpb.spr___4(""));
        if (pixelSizeProperty.equals(BufferedImage.UndefinedProperty)) {
            pixelSizeProperty = image.getColorModel().getPixelSize();
        }
        int pixelSize = (Integer) pixelSizeProperty;
        // An undefined high-bit property falls back to 0, so spr___5 later yields 0 and three
        // channels.
        Object highBitProperty = image.getProperty(sprEDa.spr__(""));
        if (highBitProperty.equals(BufferedImage.UndefinedProperty)) {
            highBitProperty = 0;
        }
        int highBit = (Integer) highBitProperty;

        image = normalizeImage(image, pixelSize);

        ColorModel model = image.getColorModel();

        // Bits per sample is pixel size divided by component count, for example 32 / 4 = 8, and is
        // taken after normalisation.
        sprxaB info = new sprxaB(image.getWidth(), image.getHeight(),
                model.getPixelSize() / model.getNumComponents(), model.hasAlpha(), false,
                model instanceof IndexColorModel);
        sprJcB encoder = new sprJcB(info);

        IIOMetadata metaData1 = iioImage.getMetadata();
        // An encoder carried in sprrbB metadata replaces the fresh one, and no palette is added to
        // it even for indexed images.
        if (metaData1 instanceof sprrbB) {
            encoder = ((sprrbB) metaData1).spr___5();
        } else if (model instanceof IndexColorModel) {
            writePalette(info, encoder, (IndexColorModel) model);
        }

        ImageOutputStream outputStream = output;

        ByteArrayOutputStream byteOutputStream = null;

        // Images deeper than 32 bits are first written to memory and then
        // rewritten to the output with 16-bit samples.
        if (pixelSize > 32) {
            // The first pass goes to memory through a MemoryCacheImageOutputStream over this byte
            // buffer.
            byteOutputStream = new ByteArrayOutputStream();
            outputStream = new MemoryCacheImageOutputStream(byteOutputStream);
        }

        writeImageData(outputStream, info, encoder, image);
        if (pixelSize > 32) {
            try {
                // Flushing and closing push all cached bytes into the byte array before
                // toByteArray reads it.
                outputStream.flush();
                outputStream.close();

                InputStream input = new ByteArrayInputStream(byteOutputStream.toByteArray());
                spr___6(image, input, output, highBit);
                input.close();
            } catch (IOException e) {
                // Converts any IOException from the second pass into an IIOException with the same
                // message and cause.
                throw new IIOException(e.getMessage(), e);
            }
        }

    }

    private void writePalette(sprxaB info, sprJcB encoder, IndexColorModel model) {
        // Sizes the palette to the map size, fills it with getRGBs, which gives packed ARGB ints,
        // and attaches it to the encoder with 2.
        sprJBB palette = new sprJBB(info);
        palette.spr___40(model.getMapSize());
        int[] colors = new int[model.getMapSize()];
        model.getRGBs(colors);
        palette.spr___34(colors);
        encoder.spr___18(palette, 2);
    }

    public sprXbB(ImageWriterSpi imageWriterSpi) {
        super(imageWriterSpi);
    }

    public static int spr___5(int i) {
        // Returns bits 8 to 15 when any is set, else 0. For example, 0x3A10 gives 0x3A and 0x00FF
        // gives 0.
        if ((i & 0xff00) > 0) {
            return ((i >> 8) & 0xff);
        }
        return 0x00;
    }

    @Override
    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType, ImageWriteParam param) {
        return null;
    }

    @Override
    public IIOMetadata convertStreamMetadata(IIOMetadata inData, ImageWriteParam param) {
        return null;
    }

    @Override
    public IIOMetadata convertImageMetadata(IIOMetadata inData, ImageTypeSpecifier imageType, ImageWriteParam param) {
        return null;
    }

    public static void spr___6(BufferedImage bufferedImage, InputStream inPng, ImageOutputStream output, int highBit) {

        // A high byte above 0x30 selects four output channels; otherwise three are written. For
        // example, 0x4000 gives 0x40 and four channels.
        int highByte = spr___5(highBit);

        // Re-reads the intermediate bytes produced by the first pass.
        sprEcB defReader = new sprEcB(inPng, sprqpb.spr___4(""));
        sprxaB info = new sprxaB(bufferedImage.getWidth(null), bufferedImage.getHeight(null), 16, highByte > 0x30);

        sprfAB writer = new sprfAB(output, info);
        writer.spr___19(false);
        // Order matters: the reader is set up, spr___62(defReader, 4) runs before the rows,
        // spr___33(defReader, 4) after them, and the writer is finished last.
        defReader.spr___30(true);
        writer.spr___62(defReader, 4);

        // Rows are rewritten in order, using the same index for the source and the destination
        // line.
        for (int num = 0; num < defReader.spr___6.spr___10; num++) {
            int num2 = num;
            sprAAB line = defReader.spr___34(num2);
            sprAAB newline = new sprAAB(info);
            int num3 = 0;

            int channels = 4;
            if (highByte <= 0x30)
                channels = 3;

            // The source line always advances 4 ints per pixel, while the destination advances by
            // the channel count. Each sample passes through sprmBB.spr___2 with highBit, and the
            // last argument is true only for the fourth sample.
            for (int num4 = 0; num4 < line.spr___6().length; num4 += 4) {
                newline.spr___6()[num3 + 0] = sprmBB.spr___2(
                        (byte) line.spr___6()[num4 + 0], highBit, false);
                newline.spr___6()[num3 + 1] = sprmBB.spr___2(
                        (byte) line.spr___6()[num4 + 1], highBit, false);
                newline.spr___6()[num3 + 2] = sprmBB.spr___2(
                        (byte) line.spr___6()[num4 + 2], highBit, false);

                if (highByte > 0x30) {
                    newline.spr___6()[num3 + 3] = sprmBB.spr___2(
                            (byte) line.spr___6()[num4 + 3], highBit, true);
                }

                // Multiplying by 65536/256 equals multiplying by 256, so 200 becomes 51200; the
                // cast truncates.
                newline.spr___6()[num3 + 0] = (int) (newline.spr___6()[num3 + 0] * 65536.0 / 256.0);
                newline.spr___6()[num3 + 1] = (int) (newline.spr___6()[num3 + 1] * 65536.0 / 256.0);
                newline.spr___6()[num3 + 2] = (int) (newline.spr___6()[num3 + 2] * 65536.0 / 256.0);
                if (highByte > 0x30) {
                    newline.spr___6()[num3 + 3] = (int) (newline.spr___6()[num3 + 3] * 65536.0 / 256.0);
                }
                num3 += channels;
            }
            writer.spr___22(newline, num2);
        }
        writer.spr___33(defReader, 4);
        defReader.spr___58();
        writer.spr___14();

    }

}
