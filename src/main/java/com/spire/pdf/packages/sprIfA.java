package com.spire.pdf.packages;

/**
 * The shading of a paragraph, cell or run, read from its property modifier: the 2-byte form (foreground and
 * background colour index and pattern) or the 10-byte form (foreground and background colour and pattern).
 */
public class sprIfA {
    private String fill;

    public sprIfA(sprKdA modifier) {
        byte[] b = modifier.spr___62();
        if (b == null) {
            return;
        }
        if (b.length >= 10) {
            int pattern = (b[8] & 0xFF) | ((b[9] & 0xFF) << 8);
            // Pattern 1 takes the first colour, at offset 0. Any other pattern takes the second,
            // at offset 4.
            int offset = pattern == 1 ? 0 : 4;
            // 0xFF in the fourth byte leaves fill null, so nothing is written.
            if ((b[offset + 3] & 0xFF) != 0xFF) {
                fill = String.format("#%02x%02x%02x", b[offset] & 0xFF, b[offset + 1] & 0xFF, b[offset + 2] & 0xFF);
            }
        } else if (b.length >= 2) {
            int value = (b[0] & 0xFF) | ((b[1] & 0xFF) << 8);
            // Bits 0–4 are fore, bits 5–9 are back and bits 10–15 are the pattern. For example,
            // 0x0422 gives fore 2, back 1 and pattern 1.
            int fore = value & 0x1F;
            int back = (value >> 5) & 0x1F;
            int pattern = (value >> 10) & 0x3F;
            int ico = pattern == 1 ? fore : back;
            // Index 0 and anything above 16 give no fill. The index is 1-based into sprVaA.
            if (ico >= 1 && ico <= 16) {
                fill = sprVaA.values()[ico - 1].toHex();
            }
        }
    }

    /** Writes the shading colour to the element (nothing when the shading is automatic). */
    public void spr___7(sprXCA parent) {
        if (fill != null) {
            parent.spr___6(new spryCA(sprQV.spr__(""), fill));
        }
    }

    @Override
    public String toString() { return String.valueOf(fill); }
}
