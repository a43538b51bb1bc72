package com.spire.pdf.packages;

import java.awt.RenderingHints;
import java.nio.charset.Charset;

// turns the bytes of metafile text into characters by the character set of the selected font;
// can be set on the Graphics2D under the hint key spr____4
public class sprFnB {
    /**
     * Null is accepted so the hint can be cleared; any other value must be an sprFnB, or
     * RenderingHints refuses it.
     */
    public static final RenderingHints.Key spr____4 = new RenderingHints.Key(0x464e54) {
        @Override
        public boolean isCompatibleValue(Object value) {
            return value == null || value instanceof sprFnB;
        }
    };

    // the decoder used when the graphics names none
    public static final sprFnB spr_____3 = new sprFnB();

    // decoder of one character set
    public static class Decoder {
        // dx entries of a character above 0x7F (2 for double-byte sets)
        public final int spr__;
        private final Charset charset;

        public Decoder(Charset charset, int bytesPerWideChar) {
            this.charset = charset;
            this.spr__ = bytesPerWideChar;
        }

        // the text of the bytes
        public String spr__(byte[] data) {
            // Null gives an empty string; new String never throws on bad bytes but puts in the
            // charset's replacement character.
            return data == null ? "" : new String(data, charset);
        }
    }

    // the decoder of a font character set (LOGFONT lfCharSet)
    public Decoder spr___4(int charSet) {
        // Double-byte sets get width 2, single-byte sets 1; any code not listed, 0 included, falls
        // back to windows-1252.
        switch (charSet) {
            case 128:
                return decoder("MS932", 2);
            case 129:
                return decoder("MS949", 2);
            case 134:
                return decoder("GBK", 2);
            case 136:
                return decoder("Big5", 2);
            case 161:
                return decoder("windows-1253", 1);
            case 162:
                return decoder("windows-1254", 1);
            case 177:
                return decoder("windows-1255", 1);
            case 178:
                return decoder("windows-1256", 1);
            case 186:
                return decoder("windows-1257", 1);
            case 204:
                return decoder("windows-1251", 1);
            case 222:
                return decoder("x-windows-874", 1);
            case 238:
                return decoder("windows-1250", 1);
            case 255:
                return decoder("IBM437", 1);
            case 2:
                return decoder("ISO-8859-1", 1);
            default:
                return decoder("windows-1252", 1);
        }
    }

    private static Decoder decoder(String name, int width) {
        Charset cs;
        try {
            // forName throws when the runtime lacks the set (e.g. MS932 or x-windows-874);
            // ISO-8859-1, always present, is used instead and the requested width is kept.
            cs = Charset.forName(name);
        } catch (RuntimeException e) {
            cs = Charset.forName("ISO-8859-1");
        }
        return new Decoder(cs, width);
    }
}
