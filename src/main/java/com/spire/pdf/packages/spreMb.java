package com.spire.pdf.packages;

// text encodings of fonts: by name, by code page, and the code page of a font character set
public final class spreMb {
    private spreMb() {
    }

    // the encoding of the name
    public static Encoding spr__(String name) {
        // The name is passed through unchanged to Encoding.getEncoding.
        return Encoding.getEncoding(name);
    }

    // the encoding of the code page
    public static Encoding spr___4(int codePage) {
        return Encoding.getEncoding(codePage);
    }

    // the code page of a font character set (LOGFONT lfCharSet), or the default code page
    public static int spr___2(int charSet, int defaultCodePage) {
        // Only the listed values are mapped; any other character set, such as 1 or 2, gives the
        // caller's default code page.
        switch (charSet) {
            case 0:
                return 1252;
            case 77:
                return 10000;
            case 128:
                return 932;
            case 129:
                return 949;
            case 130:
                return 1361;
            case 134:
                return 936;
            case 136:
                return 950;
            case 161:
                return 1253;
            case 162:
                return 1254;
            case 163:
                return 1258;
            case 177:
                return 1255;
            case 178:
                return 1256;
            case 186:
                return 1257;
            case 204:
                return 1251;
            case 222:
                return 874;
            case 238:
                return 1250;
            case 255:
                // 255 maps to 437, not to a Windows code page.
                return 437;
            default:
                return defaultCodePage;
        }
    }

    // whether the encoding uses one byte for every character
    public static boolean spr___6(Encoding encoding) {
        // Null counts as not single-byte; an encoding whose maximum is 0 or 1 byte per character
        // counts as single-byte.
        return encoding != null && encoding.maxBytesPerChar <= 1;
    }
}
