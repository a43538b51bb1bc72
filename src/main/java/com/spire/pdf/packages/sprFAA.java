/*
 * Turns CCITT fax-compressed PDF image data into packed 1-bit rows. The entry method reads K,
 * Columns, Rows, BlackIs1 and EncodedByteAlign from DecodeParms. DecodeParms may be a dictionary,
 * the first dictionary in an array, or dictionary text in a string. It then wraps the raw data in
 * a minimal little-endian single-strip TIFF, lets ImageIO decode it, and repacks the raster so
 * that set bits follow BlackIs1.
 */
package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.awt.image.Raster;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import javax.imageio.ImageIO;

// decodes CCITT fax data of a PDF image (CCITTFaxDecode) to packed 1-bit rows, by wrapping it in a TIFF
// that javax.imageio's TIFF reader decompresses
public final class sprFAA {
    private sprFAA() {
    }

    // the decoded rows of the image (1 bit a pixel, rows on whole bytes; 0 black unless BlackIs1)
    public static byte[] spr___5(PdfDictionary image, byte[] data) {
        PdfDictionary parms = decodeParms(image);
        int k = intValue(parms, "K", 0);
        int columns = intValue(parms, "Columns", 1728);
        int rows = intValue(parms, "Rows", 0);
        // A missing or non-positive Rows falls back to the image Height. Columns defaults to 1728.
        if (rows <= 0) {
            rows = intValue(image, "Height", 0);
        }
        boolean blackIs1 = boolValue(parms, "BlackIs1");
        boolean byteAlign = boolValue(parms, "EncodedByteAlign");
        if (columns <= 0 || rows <= 0) {
            throw new IllegalArgumentException("CCITT image size");
        }
        // K picks the TIFF compression to try. K<0 tries compression 4. K>0 tries compression 3
        // with option bit 1 for two-dimensional coding. K=0 tries compression 3 first, then
        // compression 2. EncodedByteAlign adds option bit 4 only in the compression 3 tries.
        int[][] tries = k < 0 ? new int[][] { { 4, 0 } }
                : (k > 0 ? new int[][] { { 3, 1 | (byteAlign ? 4 : 0) } } : new int[][] { { 3, byteAlign ? 4 : 0 }, { 2, 0 } });
        // Only the last exception is kept. A try where ImageIO returns null moves on without
        // recording one, so if every try gives null the generic exception is thrown.
        RuntimeException failure = null;
        for (int[] t : tries) {
            try {
                BufferedImage decoded = ImageIO.read(new ByteArrayInputStream(wrap(data, columns, rows, t[0], t[1])));
                if (decoded != null) {
                    return pack(decoded.getRaster(), columns, rows, blackIs1);
                }
            } catch (Exception e) {
                failure = new IllegalStateException(e);
            }
        }
        throw failure != null ? failure : new IllegalStateException("CCITT data not decoded");
    }

    // the DecodeParms written as dictionary text in a string
    public static PdfDictionary spr___2(PdfString text) {
        PdfDictionary result = new PdfDictionary();
        // ISO-8859-1 maps each byte to exactly one char.
        String s = new String(text.spr___68(), StandardCharsets.ISO_8859_1);
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("/([^\\s/<>\\[\\]()]+)\\s*(/[^\\s/<>\\[\\]()]+|[-+]?[0-9.]+|true|false)").matcher(s);
        while (m.find()) {
            String value = m.group(2);
            IPdfPrimitive v;
            if (value.startsWith("/")) {
                v = new PdfName(value.substring(1));
            } else if ("true".equals(value) || "false".equals(value)) {
                v = new PdfBoolean(Boolean.parseBoolean(value));
            } else if (value.indexOf('.') >= 0) {
                v = new PdfNumber(Double.parseDouble(value));
            } else {
                v = new PdfNumber(Long.parseLong(value));
            }
            result.spr___43(m.group(1), v);
        }
        return result;
    }

    private static PdfDictionary decodeParms(PdfDictionary image) {
        IPdfPrimitive value = PdfObjectWriter.dereference(image.spr___59("DecodeParms"));
        if (value instanceof PdfArray) {
            PdfArray array = (PdfArray) value;
            for (int i = 0; i < array.spr___62(); i++) {
                IPdfPrimitive item = PdfObjectWriter.dereference(array.spr___18(i));
                if (item instanceof PdfDictionary) {
                    return (PdfDictionary) item;
                }
            }
            // An array without a dictionary means no parameters, so every default applies.
            return null;
        }
        if (value instanceof PdfString) {
            return spr___2((PdfString) value);
        }
        return value instanceof PdfDictionary ? (PdfDictionary) value : null;
    }

    private static int intValue(PdfDictionary dict, String key, int defaultValue) {
        if (dict == null) {
            return defaultValue;
        }
        IPdfPrimitive v = PdfObjectWriter.dereference(dict.spr___59(key));
        return v instanceof PdfNumber ? ((PdfNumber) v).spr___62() : defaultValue;
    }

    private static boolean boolValue(PdfDictionary dict, String key) {
        if (dict == null) {
            return false;
        }
        IPdfPrimitive v = PdfObjectWriter.dereference(dict.spr___59(key));
        return v instanceof PdfBoolean && ((PdfBoolean) v).spr___11();
    }

    private static byte[] pack(Raster raster, int columns, int rows, boolean blackIs1) {
        int w = Math.min(columns, raster.getWidth());
        int h = Math.min(rows, raster.getHeight());
        // Rows are padded to whole bytes: 10 columns give a stride of 2. Pixel x sets bit 0x80 >>
        // (x & 7) of byte x >> 3.
        int stride = (columns + 7) / 8;
        byte[] out = new byte[stride * rows];
        for (int y = 0; y < rows; y++) {
            for (int x = 0; x < columns; x++) {
                // in the decoded fax image (white is zero) a 1 sample is black
                boolean black = x < w && y < h && raster.getSample(x, y, 0) != 0;
                // A pixel's bit is set when its blackness equals BlackIs1, so by default white is
                // 1. Pixels outside the decoded raster count as white.
                if (black == blackIs1) {
                    out[y * stride + (x >> 3)] |= (byte) (0x80 >> (x & 7));
                }
            }
        }
        return out;
    }

    // a little-endian single-strip TIFF holding the fax data
    private static byte[] wrap(byte[] data, int columns, int rows, int compression, int options) {
        // Compression 2 gets no options entry, so it has 8 entries instead of 9. The data follows
        // the 8-byte header and the directory: with 9 entries, 8 + 2 + 108 + 4 = 122.
        int entries = compression == 2 ? 8 : 9;
        int ifdSize = 2 + entries * 12 + 4;
        int dataOffset = 8 + ifdSize;
        ByteArrayOutputStream out = new ByteArrayOutputStream(dataOffset + data.length);
        out.write('I');
        out.write('I');
        short16(out, 42);
        int32(out, 8);
        short16(out, entries);
        entry(out, 256, 4, columns);
        entry(out, 257, 4, rows);
        entry(out, 258, 3, 1);
        entry(out, 259, 3, compression);
        entry(out, 262, 3, 0);
        entry(out, 273, 4, dataOffset);
        // One strip holds every row, so rows per strip equals the height and the strip byte count
        // is the whole data length.
        entry(out, 278, 4, rows);
        entry(out, 279, 4, data.length);
        if (compression == 3) {
            entry(out, 292, 4, options);
        } else if (compression == 4) {
            entry(out, 293, 4, 0);
        }
        int32(out, 0);
        out.write(data, 0, data.length);
        return out.toByteArray();
    }

    private static void entry(ByteArrayOutputStream out, int tag, int type, int value) {
        short16(out, tag);
        short16(out, type);
        int32(out, 1);
        // A SHORT value fills the first two bytes of the 4-byte value field, followed by two zero
        // bytes.
        if (type == 3) {
            short16(out, value);
            short16(out, 0);
        } else {
            int32(out, value);
        }
    }

    private static void short16(ByteArrayOutputStream out, int v) {
        out.write(v & 0xFF);
        out.write((v >> 8) & 0xFF);
    }

    private static void int32(ByteArrayOutputStream out, int v) {
        short16(out, v & 0xFFFF);
        short16(out, (v >>> 16) & 0xFFFF);
    }
}
