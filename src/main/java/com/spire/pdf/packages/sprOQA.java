package com.spire.pdf.packages;

/** Entry point of the font system: the font loader, and the reader of font files into definitions. */
public class sprOQA {
    /**
     * Created once when the class loads; every caller shares its loader and file reader.
     */
    private static final sprOQA INSTANCE = new sprOQA();

    private final sprjC loader = new spruOA();
    private final FileReader files = new FileReader();

    /** The font system. */
    public static sprOQA spr___17() {
        return INSTANCE;
    }

    /** The loader that reads fonts from their definitions. */
    public sprjC spr___2() {
        return loader;
    }

    /** The reader of font files. */
    public FileReader spr___25() {
        return files;
    }

    /** Opens font files to list the faces they hold. */
    public static class FileReader {
        /** The font file at the path. */
        public sprSnA spr__(String path) {
            if (path == null) {
                throw new NullPointerException("path");
            }
            // Builds a new font file object on each call; nothing is cached here.
            return new sprSnA(new sprroA(path));
        }
    }
}
