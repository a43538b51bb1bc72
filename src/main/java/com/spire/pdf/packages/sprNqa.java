package com.spire.pdf.packages;

/** Makes the matrices and paths a renderer works with. */
public final class sprNqa {
    private sprNqa() {
    }

    /** A matrix [m11 m12 m21 m22 dx dy]. */
    public static sprgA spr__(float m11, float m12, float m21, float m22, float dx, float dy, sprnPa space) {
        return new sprgA(m11, m12, m21, m22, dx, dy);
    }

    /** An empty path. */
    public static sprmc spr___6(sprnPa space) {
        return new sprmc(space);
    }

    /** The state of a transparency group about to be drawn on the device. */
    public static sprRC spr___22(spreB device, boolean isolated, boolean knockout, sprKd colorSpace) {
        return new sprRC(isolated, knockout, colorSpace);
    }

    /**
     * A run of shown text for the device: the text as decoded, the glyph metrics worked out by the font (one a
     * character, may be null), its font program, the width of the line, the font size, the letter spacing.
     */
    public static spryc spr___29(spreB device, String text, sprgNa[] glyphInfo, sprxLA fontProgram, double lineWidth,
            double fontSize, float letterSpace, boolean complexScript, sprbZA fontCache, boolean invisible) {
        // Null text is treated as empty and gives an empty run.
        String s = text == null ? "" : text;
        int n = s.length();
        // Each char becomes two big-endian bytes, so 'A' gives 00 41; the 2 passed below matches
        // this.
        byte[] bytes = new byte[n * 2];
        spraOA[] glyphs = new spraOA[n];
        com.spire.ms.System.Collections.Hashtable metrics = new com.spire.ms.System.Collections.Hashtable();
        for (int i = 0; i < n; i++) {
            char ch = s.charAt(i);
            bytes[2 * i] = (byte) (ch >> 8);
            bytes[2 * i + 1] = (byte) ch;
            glyphs[i] = new spromA(ch);
            // Metrics are keyed by char code, and the first non-null entry for a repeated char
            // wins; chars past a shorter glyphInfo get none.
            if (glyphInfo != null && i < glyphInfo.length && glyphInfo[i] != null && !metrics.containsKey((int) ch)) {
                metrics.put((int) ch, glyphInfo[i]);
            }
        }
        // The line width is shared evenly: 100 over 4 chars gives 25; empty text gives 0 instead
        // of dividing by zero.
        double defaultWidth = n == 0 ? 0.0 : lineWidth / n;
        // The flag depends only on whether a font program is given.
        sprwNa flags = fontProgram != null ? sprwNa.spr___3 : sprwNa.spr___12;
        // letterSpace goes in the slot spr___32 gives rightPadding, and horizontal is the negation
        // of complexScript.
        return new sprrNa(device, s, glyphs, bytes, 2, lineWidth, metrics, defaultWidth, flags, letterSpace,
                device.spr___26().spr___40().spr___13(), !complexScript, false, fontProgram, fontCache);
    }

    /** The run with its widths scaled by the device's text state (font size, spacing, horizontal scaling). */
    public static spryc spr___32(spreB device, sprGb font, String text, spraOA[] glyphs, byte[] bytes, int bytesPerChar,
            double textWidth, com.spire.ms.System.Collections.Hashtable metrics, sprwNa flags, double defaultCharWidth,
            double rightPadding, boolean horizontal, boolean scaled, sprbZA fontCache) {
        // Passes its arguments on in order, with font in the font program's slot.
        return new sprrNa(device, text, glyphs, bytes, bytesPerChar, textWidth, metrics, defaultCharWidth, flags,
                rightPadding, device.spr___26().spr___40().spr___13(), horizontal, scaled, font, fontCache);
    }
}
