package com.spire.pdf.packages;

// a border of a Word binary document (BRC), decoded from its 4-byte form (width, type, colour index, spacing) or
// its 8-byte form (colour, width, type, spacing): its style, colour and width. The border type is given as the
// style constant of its drawing (none, dotted, dashed, double, groove, ridge, inset, outset; any other type is
// drawn solid)
public class sprIFA {
    /**
     * Held in a long so it cannot be mistaken for a real width, which is always 0..255.
     */
    private static final long UNSET = 0xFFFFFFFFL;

    private sprkCA style = sprkCA.spr_____62;
    private Colour colour;
    private long width = UNSET;

    public sprIFA(byte[] a0) {
        decode(a0, 0, a0 == null ? 0 : a0.length);
    }

    // from a property modifier: its operand is the border, or the border's size byte followed by the border
    public sprIFA(sprKdA a0) {
        byte[] b = a0.spr___62();
        // A leading size byte is recognised only when it equals the remaining length (4 or 8).
        // Otherwise the whole operand is decoded as it is.
        if (b != null && (b.length == 5 || b.length == 9) && (b[0] & 0xFF) == b.length - 1) {
            decode(b, 1, b.length - 1);
        } else {
            decode(b, 0, b == null ? 0 : b.length);
        }
    }

    /**
     * Fewer than 4 bytes, or null, leave the defaults: spr_____62 style, UNSET width and no
     * colour.
     */
    private void decode(byte[] b, int off, int length) {
        if (length >= 8) {
            // In the 8-byte form, bytes 0-2 are red, green and blue, and byte 3 equal to 0xFF
            // leaves the colour automatic. Byte 4 is the width and byte 5 the type.
            if ((b[off + 3] & 0xFF) != 0xFF) {
                colour = new Colour(String.format("#%02x%02x%02x", b[off] & 0xFF, b[off + 1] & 0xFF, b[off + 2] & 0xFF));
            }
            width = b[off + 4] & 0xFF;
            style = styleOf(b[off + 5] & 0xFF);
        } else if (length >= 4) {
            // Four 0xFF bytes mean no border, so every default is kept.
            boolean nil = (b[off] & 0xFF) == 0xFF && (b[off + 1] & 0xFF) == 0xFF && (b[off + 2] & 0xFF) == 0xFF
                    && (b[off + 3] & 0xFF) == 0xFF;
            if (nil) {
                return;
            }
            width = b[off] & 0xFF;
            style = styleOf(b[off + 1] & 0xFF);
            int ico = b[off + 2] & 0xFF;
            // Colour indexes 1..16 pick sprVaA value index-1; any other index leaves the colour
            // automatic.
            if (ico >= 1 && ico <= 16) {
                colour = new Colour(sprVaA.values()[ico - 1].toHex());
            }
        }
    }

    // the style constant for a border type
    private static sprkCA styleOf(int type) {
        switch (type) {
            // Types 0 and 255 map to the same style as the default.
            case 0:
            case 255:
                return sprkCA.spr_____62;
            case 3:
                return sprkCA.spr_______49;
            case 6:
                return sprkCA.spr____8;
            case 7:
                return sprkCA.spr_______190;
            case 8:
                return sprkCA.spr_____79;
            case 9:
                return sprkCA.spr_______196;
            case 22:
                return sprkCA.spr_______134;
            case 23:
                return sprkCA.spr_____69;
            case 24:
                return sprkCA.spr_____65;
            case 25:
                return sprkCA.spr____;
            case 26:
                return sprkCA.spr_______3;
            case 27:
                return sprkCA.spr_______32;
            default:
                return sprkCA.spr_______280;
        }
    }

    // the style
    public sprkCA spr___13() {
        return style;
    }

    // the width (in eighths of a point), or 0xFFFFFFFF when the border sets none
    public long spr___17() {
        return width;
    }

    // the colour, or null when automatic
    public Colour spr___5() {
        return colour;
    }

    // a border colour
    public static final class Colour {
        private final String hex;

        Colour(String hex) {
            this.hex = hex;
        }

        // the colour as #rrggbb
        public String spr__() {
            return hex;
        }
    }
}
