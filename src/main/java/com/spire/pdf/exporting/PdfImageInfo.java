/*
 * Describes one PDF image (bounds, index, object number, name, stream and decoded image data) and
 * can shrink that image's stream in place. compress picks a path from the stream's Filter entry.
 * Unfiltered data is deflated. Single-DCT data is either deflated or, for DeviceRGB, re-encoded
 * through encodeImage. When none of that gets smaller, a quality-30 PdfBitmap is tried.
 * compressStream does the deflate step and rewrites Filter, Length and DecodeParms on the stream,
 * so compress returns false at once until setStream has been called, and its fallback reads
 * getImage, which needs image data set.
 */
package com.spire.pdf.exporting;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.sprAJc;
import com.spire.pdf.packages.sprEwa;
import com.spire.pdf.packages.PdfNumber;
import com.spire.pdf.packages.sprJcB;
import com.spire.pdf.packages.PdfStream;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.sprUla;
import com.spire.pdf.packages.PdfObjectWriter;
import com.spire.pdf.packages.sprVqb;
import com.spire.pdf.packages.sprpYA;
import com.spire.pdf.packages.IPdfPrimitive;
import com.spire.pdf.packages.sprsJc;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfName;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

public class PdfImageInfo
{
    private int index;
    private int number;
    /**
     * False by default; only setFlagged changes it, and both isFlagged and spr___31 read it.
     */
    private boolean flagged;
    private String name;
    /**
     * Kept as RectF; getBounds and setBounds convert to and from Rectangle2D on every call.
     */
    private RectF bounds;
    private PdfStream stream;
    /**
     * Decoded image that getImage converts back to a BufferedImage; the bitmap fallback in
     * compress reads it.
     */
    private sprAJc imageData;
    /**
     * Created once and final, so spr___25 always hands back the same ImageSource and callers fill
     * its key in place.
     */
    private final ImageSource source = new ImageSource();
    public PdfImageInfo()
    {
        this.flagged = false;
    }

    /**
     * Converts bounds to RectF and the image through sprsJc.spr___119, then delegates; number
     * stays 0 and name and stream stay null until set.
     */
    public PdfImageInfo(Rectangle2D bounds, BufferedImage image, int index) {
        this(RectF.spr___7(bounds), sprsJc.spr___119(image), index);
    }

    private PdfImageInfo(RectF bounds, sprAJc image, int index) {
        this.flagged = false;
        this.bounds = bounds;
        this.imageData = image;
        this.index = index;
    }

    public PdfImageInfo(Rectangle2D bounds, BufferedImage image, int index, String name) {
        this(RectF.spr___7(bounds), sprsJc.spr___119(image), index, name);
    }

    private PdfImageInfo(RectF bounds, sprAJc image, int index, String name) {
        this.flagged = false;
        this.bounds = bounds;
        this.imageData = image;
        this.index = index;
        this.name = name;
    }

    public Rectangle2D getBounds() {
        return RectF.spr__(getBoundsInternal());
    }

    private RectF getBoundsInternal() {
        return this.bounds;
    }

    private void setBoundsInternal(RectF value) {
        this.bounds = value;
    }

    public int getIndex() {
        return this.index;
    }

    public void spr___20(int value) {
        this.index = value;
    }

    public BufferedImage getImage() {
        return getImageData().spr___43();
    }

    public void setImage(BufferedImage value) {
        setImageData(sprsJc.spr___119(value));
    }

    public sprAJc getImageData() {
        return this.imageData;
    }

    public void setImageData(sprAJc value) {
        this.imageData = value;
    }

    public void spr___2(sprAJc value) {
        setImageData(value);
    }

    public void spr___5(Rectangle2D value) {
        setBounds(value);
    }

    public void spr___29(PdfStream value) {
        setStream(value);
    }

    /** Object number of the image XObject. */
    public int spr___7() {
        return getNumber();
    }

    public void spr___17(int value) {
        setNumber(value);
    }

    public boolean spr___31() {
        return isFlagged();
    }

    public boolean spr___11() throws Exception {
        return compress();
    }

    /** Where the image came from: the key of the form XObject that holds it, if any. */
    public ImageSource spr___25() {
        return this.source;
    }

    /** Key of the form XObject an image was found in. */
    public static class ImageSource {
        /**
         * Declared as Object but set only through spr___46 with a String; null until then.
         */
        private Object key;

        public Object spr___16() {
            return this.key;
        }

        public void spr___46(String value) {
            this.key = value;
        }
    }

    public int getNumber() {
        return this.number;
    }

    public void setNumber(int value) {
        this.number = value;
    }

    public void setBounds(Rectangle2D value) {
        setBoundsInternal(RectF.spr___7(value));
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public PdfStream getStream() {
        return this.stream;
    }

    public void setStream(PdfStream value) {
        this.stream = value;
    }

    public boolean isFlagged() {
        return this.flagged;
    }

    public void setFlagged(boolean value) {
        this.flagged = value;
    }

    public boolean compress() throws Exception {
        boolean isCompress = false;
        if (this.stream == null) {
            return isCompress;
        }
        IPdfPrimitive filter;
        // Baseline length: each later step keeps its output only when it comes out shorter than
        // this.
        int begLen = this.stream.spr___169().length;
        if ((filter = this.stream.spr___59("Filter")) != null) {
            // Filter can be an indirect reference, so it is resolved before being tested.
            filter = PdfObjectWriter.dereference(filter);
            // A Filter other than DCT leaves isCompress false, so such streams go straight to the
            // bitmap fallback below.
            if (isDctFilter(filter)) {
                IPdfPrimitive colorSpace;
                // Taken when ColorSpace is not a name or is a name other than DeviceRGB: the JPEG
                // bytes are deflated as they are, with DCTDecode kept after FlateDecode.
                if (!((colorSpace = PdfObjectWriter.dereference(this.stream.spr___59("ColorSpace"))) instanceof PdfName) || !"DeviceRGB".equals(PdfCasts.cast(colorSpace, PdfName.class).spr__())) {
                    isCompress = compressStream(this.stream.spr___169(), true);
                } else {
                    // RGB JPEG data is re-encoded and kept only when the result is smaller
                    ByteArrayStream ms = new ByteArrayStream();
                    try {
                        sprEwa bw = new sprEwa(ms);
                        try {
                            // The format name handed to encodeImage comes from this decoded image,
                            // upper-cased.
                            sprsJc image = new sprsJc(this.stream.spr___88());
                            try {
                                String imageFormat = image.spr___45().toString().toUpperCase();
                                BufferedImage bi = sprsJc.spr___120(image);
                                byte[] buff;
                                if ((buff = encodeImage(bi, imageFormat)).length < begLen) {
                                    compressStream(buff, true);
                                    isCompress = true;
                                } else {
                                    // Re-encoding gave no gain, so the original bytes are deflated
                                    // instead.
                                    isCompress = compressStream(this.stream.spr___169(), true);
                                }
                            } finally {
                                image.dispose();
                            }
                        } finally {
                            bw.spr___30();
                        }
                    } finally {
                        ms.close();
                    }
                }
            }
        } else {
            // No Filter at all: plain Flate, without a DCT stage.
            isCompress = compressStream(this.stream.spr___169(), false);
        }
        // Fall back to a low-quality bitmap when nothing else made the stream smaller
        if (!isCompress) {
            PdfBitmap pdfBitmap = new PdfBitmap(getImage());
            pdfBitmap.setQuality(30);
            pdfBitmap.save();
            // For example, with begLen 50000 a 30000-byte bitmap replaces the data, while a
            // 60000-byte one leaves the stream as it was and compress returns false.
            if (pdfBitmap.spr___44().spr___169().length < begLen) {
                this.stream.spr___94(pdfBitmap.spr___44().spr___169());
                // The dictionary is cleared and rebuilt from the bitmap's own entries so that
                // Filter, Length and the other keys describe the new data rather than the old.
                this.stream.spr___52().clear();
                for (Object entry : (Iterable) pdfBitmap.spr___44().spr___52()) {
                    KeyValuePair dic = (KeyValuePair) entry;
                    this.stream.spr___52().addItem((PdfName) dic.getKey(), (IPdfPrimitive) dic.getValue());
                }
                isCompress = true;
            }
        }
        return isCompress;
    }

    private boolean isDctFilter(IPdfPrimitive filter) throws Exception {
        // [/DCTDecode] passes, but the two-entry [/FlateDecode /DCTDecode] that compressStream
        // writes does not, so a stream already deflated here is not taken for a plain JPEG; the
        // array element is resolved because entries can be references.
        if ((filter instanceof PdfName) && "DCTDecode".equals(PdfCasts.cast(filter, PdfName.class).spr__())) {
            return true;
        }
        IPdfPrimitive a;
        if ((filter instanceof PdfArray) && PdfCasts.cast(filter, PdfArray.class).spr___62() == 1 && (a = PdfObjectWriter.dereference(PdfCasts.cast(filter, PdfArray.class).spr___18(0))) instanceof PdfName && "DCTDecode".equals(PdfCasts.cast(a, PdfName.class).spr__())) {
            return true;
        }
        return false;
    }

    public static byte[] encodeImage(BufferedImage bimg, String imgFormat) {
           ByteArrayOutputStream baos = new ByteArrayOutputStream();
           try {
                   int w = bimg.getWidth();
                   int h = bimg.getHeight();
                   BufferedImage newBufferedImage;
                   // Type 1 is BufferedImage.TYPE_INT_RGB (no alpha) and 2 is TYPE_INT_ARGB; only
                   // the format matched here gets the alpha-free image.
                   if (imgFormat.equals(sprpYA.spr___4(""))) {
                       newBufferedImage = new BufferedImage(w, h, 1);
                   } else {
                       newBufferedImage = new BufferedImage(w, h, 2);
                   }
                   Graphics2D g = newBufferedImage.createGraphics();
                   g.setBackground(new Color(255, 255, 255));
                   g.setColor(new Color(255, 255, 255));
                   // The white fill comes first so any transparent pixels of the source are
                   // composited over white.
                   g.fillRect(0, 0, w, h);
                   // Hint 4 is Image.SCALE_SMOOTH; width and height are unchanged, so this copies
                   // the image rather than resizing it.
                   g.drawImage(bimg.getScaledInstance(w, h, 4), 0, 0, null);
                   // The listed formats are written under their own name; any other format is
                   // written using the format in the else branch.
                   if (imgFormat.equals(sprJcB.spr___16("")) || imgFormat.equals(sprpYA.spr___4("")) || imgFormat.equals(sprJcB.spr___16(""))) {
                       ImageIO.write(newBufferedImage, imgFormat, baos);
                   } else {
                       ImageIO.write(newBufferedImage, sprpYA.spr___4(""), baos);
                   }
           } catch (IOException e) {
                   // On an IOException the trace is printed and whatever bytes were written so
                   // far, possibly none, are returned.
                   e.printStackTrace();
           } finally {
                   if (baos != null) {
                       try {
                           baos.close();
                       } catch (IOException e2) {
                           e2.printStackTrace();
                       }
                   }
           }
           // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the data
           // after the finally block.
           return baos.toByteArray();
    }
    /**
     * Deflates through sprVqb.spr___40. For example, 1000 bytes down to 800 stores the 800, sets
     * Filter to [/FlateDecode] (or [/FlateDecode /DCTDecode] when isFlate is set) and Length to
     * 800, and returns true. 1000 down to 1000 writes the original bytes back with Length 1000 and
     * returns false. Both branches call spr___21 after updating the dictionary.
     */
    private boolean compressStream(byte[] data, boolean isFlate) throws Exception {
        boolean isCompress = false;
        byte[] buff;
        if ((buff = new sprVqb().spr___40(data)).length < data.length) {
            isCompress = true;
            this.stream.spr___94(buff);
            PdfArray filters = new PdfArray();
            filters.spr___19(new PdfName("FlateDecode"));
            if (isFlate) {
                filters.spr___19(new PdfName("DCTDecode"));
                // In PDF, DecodeParms array entries pair in order with Filter array entries, so a
                // new sprUla takes FlateDecode's slot and the old parameters move to DCTDecode's
                // slot.
                if (this.stream.spr___22("DecodeParms")) {
                    PdfArray array = new PdfArray();
                    array.spr___19(new sprUla());
                    array.spr___19(this.stream.spr___59("DecodeParms"));
                    this.stream.spr___43("DecodeParms", array);
                }
            }
            this.stream.spr___43("Filter", filters);
            this.stream.spr___43("Length", new PdfNumber(buff.length));
            this.stream.spr___21();
        } else {
            this.stream.spr___94(data);
            this.stream.spr___43("Length", new PdfNumber(data.length));
            this.stream.spr___21();
        }
        return isCompress;
    }

    // Decodes a scrambled string by XOR-ing its characters, from the end, with two alternating keys
    /** Hidden text: returns its argument unchanged. */
    public static String spr___4(String s) {
        return s;
    }

    /**
     * Walks from the last index toward 0, two characters at a time: the later one of each pair is
     * XORed with i3 and the earlier with i2. With an odd length, index 0 gets i3 and the method
     * returns from inside the loop.
     */
    public static String unscramble(String s) {
        int a = 2;
        int a2 = 4 << 3;
        int i = a ^ a2;
        int length = s.length();
        char[] cArr = new char[length];
        int length2 = s.length() - 1;
        int a3 = 1;
        int a4 = 4 << 4;
        int i2 = a3 ^ a4;
        int a5 = 3;
        int a6 = 4 << 3;
        int i3 = a5 ^ a6;
        while (length2 >= 0) {
            int i4 = length2;
            int length3 = length2 - 1;
            cArr[i4] = (char) (s.charAt(i4) ^ i3);
            if (length3 >= 0) {
                length2 = length3 - 1;
                cArr[length3] = (char) (s.charAt(length3) ^ i2);
            } else {
                return new String(cArr);
            }
        }
        return new String(cArr);
    }
}
