/*
 * Describes font data stored at a file path: it opens the file through sprroA and reports the
 * file's size and whether it is a readable regular file.
 */
package com.spire.pdf.packages;

import java.io.File;

/** Font data in a file. */
public class sprozA extends sprQXA {
    private final String path;

    public sprozA(String path) {
        if (path == null) {
            throw new NullPointerException("path");
        }
        this.path = path;
    }

    /** The path of the file. */
    public String spr___3() {
        return path;
    }

    @Override
    public spraNa spr___2() {
        return new sprroA(path);
    }

    @Override
    public long spr___4() {
        // File.length gives 0 when the file does not exist, so a size of 0 can also mean the file
        // is missing.
        return new File(path).length();
    }

    @Override
    public boolean spr___5() {
        File f = new File(path);
        return f.isFile() && f.canRead();
    }

    @Override
    public String toString() {
        return path;
    }
}
