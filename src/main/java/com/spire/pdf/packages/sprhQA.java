package com.spire.pdf.packages;

/** The font formats fonts are read in: TrueType, OpenType and Type 1. */
public class sprhQA {
    /**
     * These instances are shared. Each read builds a new reader, so the format objects hold no
     * per-font state.
     */
    private static final sprVnA TRUE_TYPE = new TrueTypeFormat();
    private static final sprVnA OPEN_TYPE = new OpenTypeFormat();
    private static final Type1Format TYPE1 = new Type1Format();

    /** The TrueType format. */
    public static sprVnA spr___4() {
        return TRUE_TYPE;
    }

    /** The OpenType format. */
    public static sprVnA spr__() {
        return OPEN_TYPE;
    }

    /** The Type 1 format. */
    public static Type1Format spr___2() {
        return TYPE1;
    }

    /** TrueType fonts, read with their tables. */
    public static class TrueTypeFormat extends sprVnA {
        @Override
        public sprGb spr__(sprtLA definition) {
            return new sprvoA().spr__(definition);
        }

        @Override
        public String toString() {
            return "TrueType";
        }
    }

    /**
     * OpenType fonts: the sfnt tables (names, metrics, cmap) are read as for TrueType. Bare CFF data
     * without the sfnt wrapper is not read.
     */
    public static class OpenTypeFormat extends sprVnA {
        @Override
        public sprGb spr__(sprtLA definition) {
            // This uses the same reader as TrueType; only the name from toString differs.
            return new sprvoA().spr__(definition);
        }

        @Override
        public String toString() {
            return "OpenType";
        }
    }

    /** Type 1 fonts, read from their outline file (binary or ASCII) and metrics files. */
    public static class Type1Format extends sprVnA {
        @Override
        public sprGb spr__(sprtLA definition) {
            // Type 1 uses its own reader, not the sfnt table reader.
            return new sprZoA().spr__(definition);
        }

        /** Extension of the binary outline file. */
        public String spr___10() {
            // The extensions include the leading dot, so they can be appended directly to a base
            // file name.
            return ".pfb";
        }

        /** Extension of the ASCII outline file. */
        public String spr___3() {
            return ".pfa";
        }

        /** Extension of the font metrics file. */
        public String spr___12() {
            return ".afm";
        }

        /** Extension of the printer font metrics file. */
        public String spr___11() {
            return ".pfm";
        }

        @Override
        public String toString() {
            return "Type1";
        }
    }
}
