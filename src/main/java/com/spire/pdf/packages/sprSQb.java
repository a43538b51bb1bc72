/*
 * spr___2 builds a new instance over the same stream. When the last filter is DCT, that instance
 * decodes the stream's bytes with ImageIO; for any other filter it keeps getData's bytes as they
 * are. Decoding fills both samples and colorSpace, and on failure it falls back to the raw bytes
 * with no colour space. spr__ replaces the stream data, drops Filter and DecodeParms, and records
 * whether Flate is to be applied on write.
 */
package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.awt.image.Raster;
import java.io.ByteArrayInputStream;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

/**
 * The samples of an image XObject stream: spr___2 decodes the stream's filters, including the image
 * codecs the JDK reads (DCTDecode), to one sample a component; spr___4 tells the colour space a
 * decoded codec image carries (null when the image dictionary's colour space applies); spr__
 * stores new samples in the stream.
 */
public class sprSQb {
    private final PdfStream stream;
    /**
     * Null until decoding or spr__ sets it; spr___7 then falls back to the stream's data.
     */
    private byte[] samples;
    /**
     * Set only by a successful JPEG decode; spr__ clears it again.
     */
    private IPdfPrimitive colorSpace;

    public sprSQb(PdfStream stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        this.stream = stream;
    }

    /** The stream with its data decoded to samples. */
    public sprSQb spr___2() {
        // A fresh instance leaves this one's samples and colour space untouched while both share
        // the stream.
        sprSQb decoded = new sprSQb(stream);
        // Only the last filter counts: for [/FlateDecode /DCTDecode] this is DCTDecode.
        String codec = lastFilter();
        byte[] data = stream.getData();
        if ("DCTDecode".equals(codec) || "DCT".equals(codec)) {
            decoded.decodeJpeg(data);
        } else {
            decoded.samples = data;
        }
        return decoded;
    }

    /** The colour space the decoded image carries, or null. */
    public IPdfPrimitive spr___4() {
        return colorSpace;
    }

    /** The samples (the stream's decoded data when spr___2 was not used). */
    public byte[] spr___7() {
        return samples != null ? samples : stream.getData();
    }

    /** Stores samples in the stream; with FlateDecode among the filters they are deflated when written. */
    public void spr__(byte[] data, String[] filters, Object parameters) {
        // Flate is flagged when any listed filter is FlateDecode; all other names have no effect
        // here.
        boolean flate = false;
        if (filters != null) {
            for (String f : filters) {
                flate |= "FlateDecode".equals(f);
            }
        }
        // Removing the old filter entries keeps them from describing the new bytes.
        stream.spr___45("Filter");
        stream.spr___45("DecodeParms");
        stream.spr___94(data == null ? new byte[0] : data);
        stream.spr_____47(flate);
        // New samples carry no codec colour space, so the one from an earlier decode is cleared.
        samples = data;
        colorSpace = null;
    }

    private String lastFilter() {
        // Filter may be a name or an array, either possibly indirect; each is dereferenced before
        // the type check.
        IPdfPrimitive f = stream.spr___59("Filter");
        f = f == null ? null : PdfObjectWriter.dereference(f);
        if (f instanceof PdfName) {
            return ((PdfName) f).spr__();
        }
        // An empty array, or a last element that is not a name, yields "" and so no JPEG decoding.
        if (f instanceof PdfArray && ((PdfArray) f).size() > 0) {
            IPdfPrimitive last = PdfObjectWriter.dereference(((PdfArray) f).get(((PdfArray) f).size() - 1));
            return last instanceof PdfName ? ((PdfName) last).spr__() : "";
        }
        return "";
    }

    private void decodeJpeg(byte[] data) {
        try {
            Raster raster = null;
            BufferedImage image = null;
            try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(data))) {
                Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
                // With no ImageIO reader, image and raster stay null and the raw bytes are kept
                // below.
                if (readers.hasNext()) {
                    ImageReader reader = readers.next();
                    try {
                        reader.setInput(in);
                        try {
                            image = reader.read(0);
                        } catch (Exception ex) {
                            // When read fails, readRaster returns the bands as stored, with no
                            // colour conversion.
                            raster = reader.readRaster(0, null);
                        }
                    } finally {
                        // The reader is disposed whether reading succeeded or not.
                        reader.dispose();
                    }
                }
            }
            if (image != null) {
                int w = image.getWidth();
                int h = image.getHeight();
                if (image.getRaster().getNumBands() == 1) {
                    // One byte per pixel, copied straight from the raster, labelled DeviceGray.
                    samples = new byte[w * h];
                    image.getRaster().getDataElements(0, 0, w, h, samples);
                    colorSpace = new PdfName("DeviceGray");
                } else {
                    // Other images go through getRGB into three bytes per pixel and drop alpha:
                    // 0xFF102030 gives 0x10, 0x20, 0x30.
                    samples = new byte[w * h * 3];
                    int p = 0;
                    for (int y = 0; y < h; y++) {
                        for (int x = 0; x < w; x++) {
                            int rgb = image.getRGB(x, y);
                            samples[p++] = (byte) (rgb >> 16);
                            samples[p++] = (byte) (rgb >> 8);
                            samples[p++] = (byte) rgb;
                        }
                    }
                    colorSpace = new PdfName("DeviceRGB");
                }
            } else if (raster != null) {
                int w = raster.getWidth();
                int h = raster.getHeight();
                int bands = raster.getNumBands();
                int[] pixel = new int[bands];
                // Band-interleaved output: a 2x2 raster of 4 bands gives 16 bytes.
                samples = new byte[w * h * bands];
                int p = 0;
                for (int y = 0; y < h; y++) {
                    for (int x = 0; x < w; x++) {
                        // Raster coordinates may not start at zero, so the minimum X and Y are
                        // added.
                        raster.getPixel(raster.getMinX() + x, raster.getMinY() + y, pixel);
                        for (int b = 0; b < bands; b++) {
                            // four-component JPEGs (Adobe) store inverted CMYK
                            samples[p++] = (byte) (bands == 4 ? 255 - pixel[b] : pixel[b]);
                        }
                    }
                }
                // One band is gray and four is CMYK; any other count is labelled DeviceRGB.
                colorSpace = new PdfName(bands == 4 ? "DeviceCMYK" : bands == 1 ? "DeviceGray" : "DeviceRGB");
            } else {
                // Neither an image nor a raster: the JPEG bytes stay as samples and colorSpace
                // stays null.
                samples = data;
            }
        } catch (java.io.IOException ex) {
            // Only IOException falls back here; other exceptions from readRaster propagate.
            samples = data;
        }
    }
}
