/*
 * Maps each TIFF compression name to its numeric code through spr__ on a sprCRb$4 for this class
 * with Integer values, registered once when the class loads; the private constructor blocks
 * instances.
 */
package com.spire.pdf.packages;

// TIFF Compression values
public final class sprBdB extends sprCRb {
    static {
        sprCRb.register(new sprCRb$4(sprBdB.class, Integer.class) {{
            spr__("None", 1L);
            spr__("Ccitt3Rle", 2L);
            spr__("Group3Fax", 3L);
            spr__("Group4Fax", 4L);
            spr__("Lzw", 5L);
            spr__("OldJpeg", 6L);
            spr__("Jpeg", 7L);
            spr__("AdobeDeflate", 8L);
            spr__("Rle2", 32771L);
            spr__("PackBits", 32773L);
            spr__("Deflate", 32946L);
        }});
    }

    private sprBdB() {
    }
}
