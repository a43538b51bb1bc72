/*
 * Holds encoder settings: a color type code, a strategy, a compression level, a bit depth and an
 * enabled flag, with defaults 2, 0, 6 and 8 for the first four. The copy constructor takes every
 * value from the source, including the inherited one read by spr___5 and set by spr___13. spr___28
 * checks the bit depth against the color type apart from the setters, so an invalid pair can be
 * stored until it is called.
 */
package com.spire.pdf.packages;

public class spraeB extends sprbEB
{
    private int strategy;
    private byte bitDepth;
    private int colorType;
    private int compressionLevel;
    private boolean enabled;
    
    public void spr___17(final byte bitDepth) {
        this.bitDepth = bitDepth;
    }
    
    public int spr___10() {
        return this.compressionLevel;
    }
    
    public void spr___24(final int colorType) {
        this.colorType = colorType;
    }
    
    public void spr___18(final boolean enabled) {
        this.enabled = enabled;
    }
    
    public void spr___11(final int strategy) {
        this.strategy = strategy;
    }
    
    public byte spr___19() {
        return this.bitDepth;
    }
    
    public spraeB() {
        this.colorType = 2;
        this.strategy = 0;
        this.compressionLevel = 6;
        this.bitDepth = 8;
    }
    
    public void spr___22(final int compressionLevel) {
        // Only 0 to 9 inclusive are accepted; 10 or -1 throws sprlMc and leaves the old level in
        // place.
        if (compressionLevel > 9 || compressionLevel < 0) {
            throw new sprlMc("", sprHIa.spr___5(""));
        }
        this.compressionLevel = compressionLevel;
    }
    
    public boolean spr___25() {
        return this.enabled;
    }
    
    public int spr___20() {
        return this.colorType;
    }
    
    public int spr___26() {
        return this.strategy;
    }
    
    public spraeB(final spraeB source) {
        super(source);
        // The defaults are written and then overwritten from the source, so every copied field
        // ends up equal to the source's.
        this.colorType = 2;
        this.strategy = 0;
        this.compressionLevel = 6;
        this.bitDepth = 8;
        this.compressionLevel = source.compressionLevel;
        this.colorType = source.spr___20();
        this.spr___11(source.strategy);
        this.enabled = source.enabled;
        this.spr___13(source.spr___5());
        this.spr___17(source.spr___19());
    }
    
    public void spr___28() {
        // Each check reads the bit depth through PdfCasts.spr___30. Color types 2, 4 and 6 accept
        // only 8, types 0 and 3 accept 1, 2, 4 or 8, and any other type code, such as 1 or 5,
        // throws sprlMc.
        switch (this.spr___20()) {
            case 2: {
                if (PdfCasts.spr___30(Byte.valueOf(this.bitDepth), 6) != 8) {
                    throw new sprJgB(sprHIa.spr___5(""));
                }
                break;
            }
            case 4: {
                if (PdfCasts.spr___30(Byte.valueOf(this.bitDepth), 6) != 8) {
                    throw new sprJgB(sprHIa.spr___5(""));
                }
                break;
            }
            case 0: {
                if (PdfCasts.spr___30(Byte.valueOf(this.bitDepth), 6) == 1 || PdfCasts.spr___30(Byte.valueOf(this.bitDepth), 6) == 2 || PdfCasts.spr___30(Byte.valueOf(this.bitDepth), 6) == 4) {
                    break;
                }
                if (PdfCasts.spr___30(Byte.valueOf(this.bitDepth), 6) == 8) {
                    break;
                }
                throw new sprJgB(sprCHa.spr___4(""));
            }
            case 3: {
                if (PdfCasts.spr___30(Byte.valueOf(this.bitDepth), 6) == 1 || PdfCasts.spr___30(Byte.valueOf(this.bitDepth), 6) == 2 || PdfCasts.spr___30(Byte.valueOf(this.bitDepth), 6) == 4) {
                    break;
                }
                if (PdfCasts.spr___30(Byte.valueOf(this.bitDepth), 6) == 8) {
                    break;
                }
                throw new sprJgB(sprCHa.spr___4(""));
            }
            case 6: {
                if (PdfCasts.spr___30(Byte.valueOf(this.bitDepth), 6) != 8) {
                    throw new sprJgB(sprCHa.spr___4(""));
                }
                break;
            }
            default: {
                throw new sprlMc();
            }
        }
    }
}
