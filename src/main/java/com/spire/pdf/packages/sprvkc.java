package com.spire.pdf.packages;

/**
 * Converts colours to and from the forms other formats spell them in: hexadecimal text ({@code #RRGGBB},
 * {@code #AARRGGBB}, {@code #RGB}, {@code #ARGB}), scRGB text ({@code sc#a,r,g,b} or {@code sc#r,g,b}) and the
 * {@code 0x00BBGGRR} colour reference of metafiles.
 */
public class sprvkc {

    private sprvkc() {
    }

    /** The colour as {@code #RRGGBB}. */
    public static String spr___4(ColorValue color) {
        // & 0xFF keeps each component in the range 0 to 255.
        int r = color.spr___24() & 0xFF;
        int g = color.spr___17() & 0xFF;
        int b = color.spr___20() & 0xFF;
        // Alpha is not written.
        return String.format("#%02X%02X%02X", r, g, b);
    }

    /** Parses a colour written as hexadecimal or scRGB text; the empty colour when the text is none of them. */
    public static ColorValue spr__(String text) {
        if (text == null) {
            return ColorValue.spr___5;
        }
        String s = text.trim();
        // sc# is matched ignoring case and is checked before the plain # form.
        if (s.regionMatches(true, 0, "sc#", 0, 3)) {
            return fromScRgb(s.substring(3));
        }
        if (!s.startsWith("#")) {
            return ColorValue.spr___5;
        }
        String hex = s.substring(1);
        try {
            // The length picks the form: 3 is RGB, 4 ARGB, 6 RRGGBB and 8 AARRGGBB; any other
            // length gives the empty colour.
            switch (hex.length()) {
                case 3:
                    return ColorValue.spr___25(nibble(hex, 0), nibble(hex, 1), nibble(hex, 2));
                case 4:
                    return ColorValue.spr___28(nibble(hex, 0), nibble(hex, 1), nibble(hex, 2), nibble(hex, 3));
                case 6:
                    return ColorValue.spr___25(Integer.parseInt(hex.substring(0, 2), 16),
                            Integer.parseInt(hex.substring(2, 4), 16), Integer.parseInt(hex.substring(4, 6), 16));
                case 8:
                    // Parsed as a long because values with alpha of 0x80 or more overflow int. For
                    // example, FF000000 is 4278190080, and the cast gives -16777216.
                    return ColorValue.spr___40((int) Long.parseLong(hex, 16));
                default:
                    return ColorValue.spr___5;
            }
        } catch (NumberFormatException e) {
            return ColorValue.spr___5;
        }
    }

    /** The colour of a metafile colour reference {@code 0x00BBGGRR}. */
    public static ColorValue spr___10(int colorRef) {
        // For example, 0x00336699 gives R 0x99, G 0x66 and B 0x33; the top byte is ignored.
        return ColorValue.spr___25(colorRef & 0xff, (colorRef >>> 8) & 0xff, (colorRef >>> 16) & 0xff);
    }

    /** A hexadecimal digit doubled ({@code F} is {@code FF}). */
    private static int nibble(String hex, int index) {
        int v = Character.digit(hex.charAt(index), 16);
        // A non-hex character throws here, so spr__ returns the empty colour.
        if (v < 0) {
            throw new NumberFormatException(hex);
        }
        // Multiplying by 17 doubles the digit: 0xA * 17 = 170 = 0xAA.
        return v * 17;
    }

    private static ColorValue fromScRgb(String values) {
        // split drops trailing empty strings, so "1,2,3," counts as three values.
        String[] parts = values.split(",");
        try {
            float[] v = new float[parts.length];
            for (int i = 0; i < parts.length; i++) {
                v[i] = Float.parseFloat(parts[i].trim());
            }
            if (v.length == 4) {
                // With four values alpha comes first and is scaled linearly; only the colour
                // components get the sRGB curve.
                return ColorValue.spr___28(toByte(v[0]), toSrgb(v[1]), toSrgb(v[2]), toSrgb(v[3]));
            }
            if (v.length == 3) {
                return ColorValue.spr___25(toSrgb(v[0]), toSrgb(v[1]), toSrgb(v[2]));
            }
        } catch (NumberFormatException e) {
            return ColorValue.spr___5;
        }
        // Any count of values other than 3 or 4 gives the empty colour.
        return ColorValue.spr___5;
    }

    private static int toByte(float value) {
        // Clamped to 0..1 first; for example, 0.5 gives 128, since 127.5 rounds up.
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    /** A linear scRGB component to an sRGB byte. */
    private static int toSrgb(float linear) {
        // Out-of-range scRGB values are clamped before conversion.
        float c = Math.max(0f, Math.min(1f, linear));
        // The sRGB curve is linear up to 0.0031308 and a 1/2.4 power above it. For example, 0.5
        // gives about 0.735, which becomes 188.
        double s = c <= 0.0031308 ? c * 12.92 : 1.055 * Math.pow(c, 1 / 2.4) - 0.055;
        return (int) Math.round(s * 255);
    }
}
