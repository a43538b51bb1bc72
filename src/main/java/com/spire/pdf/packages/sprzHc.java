package com.spire.pdf.packages;

import java.io.File;

/**
 * A file on disk (path, name) that can be opened as a stream.
 */
public class sprzHc {
    private final File file;

    public sprzHc(String fileName) {
        // Rejects null here, so File never receives a null name.
        if (fileName == null) {
            throw new NullPointerException("fileName");
        }
        this.file = new File(fileName);
    }

    /** The full path of the file. */
    public String spr___11() {
        // A relative name resolves against the working directory.
        return file.getAbsolutePath();
    }

    /** The file name without its folder. */
    public String spr___10() {
        return file.getName();
    }

    /**
     * Opens the file. Only mode Open (3) with read access (1) is used by the callers; other combinations are
     * refused.
     */
    public spraNa spr___25(int mode, int access, int share) {
        // Any other mode or access throws before the file is looked at. share is ignored.
        if (mode != 3 || access != 1) {
            throw new UnsupportedOperationException("Only reading an existing file is supported.");
        }
        // isFile is false both for directories and for missing paths.
        if (!file.isFile()) {
            throw new IllegalArgumentException("File not found: " + file.getPath());
        }
        return new sprroA(file.getPath());
    }
}
