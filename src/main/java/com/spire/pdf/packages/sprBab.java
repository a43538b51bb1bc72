package com.spire.pdf.packages;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Font source of the user: font files (a file, or the font files of a folder) and font data given in memory.
 */
public class sprBab extends sprCZA {

    private final List<File> files = new ArrayList<File>();
    private final List<byte[]> data = new ArrayList<byte[]>();

    /** Adds the font file, or the font files of the folder. */
    public void spr___5(String fontPath) {
        if (fontPath == null) {
            throw new NullPointerException("fontPath");
        }
        File path = new File(fontPath);
        // Only the folder's direct children are taken, not subfolders.
        if (path.isDirectory()) {
            File[] children = path.listFiles();
            // listFiles returns null when the folder cannot be read, and then nothing is added.
            if (children != null) {
                for (File child : children) {
                    if (child.isFile() && isFontFile(child.getName())) {
                        files.add(child);
                    }
                }
            }
        } else if (path.isFile()) {
            files.add(path);
        }
    }

    /** Adds font data. */
    public void spr___4(Byte[] fontData) {
        if (fontData == null) {
            throw new NullPointerException("fontData");
        }
        byte[] bytes = new byte[fontData.length];
        for (int i = 0; i < bytes.length; i++) {
            // Null elements become 0 bytes.
            bytes[i] = fontData[i] == null ? 0 : fontData[i];
        }
        data.add(bytes);
    }

    /** The font files. */
    public List<File> getFiles() {
        // The list itself is returned, so callers can change what the source holds.
        return files;
    }

    /** The font data given in memory. */
    public List<byte[]> getData() {
        return data;
    }

    /** The font data of the source: the files, then the data given in memory. */
    @Override
    public com.spire.ms.System.Collections.ArrayList<sprQXA> spr___2() {
        // Files come first, each opened by its path, then data in the order it was added.
        com.spire.ms.System.Collections.ArrayList<sprQXA> result = new com.spire.ms.System.Collections.ArrayList<sprQXA>();
        for (File f : files) {
            result.add(new sprozA(f.getPath()));
        }
        for (byte[] d : data) {
            result.add(new spriyA(d));
        }
        return result;
    }

    private static boolean isFontFile(String name) {
        // Locale.ROOT keeps the case folding independent of the default locale.
        String n = name.toLowerCase(Locale.ROOT);
        return n.endsWith(".ttf") || n.endsWith(".otf") || n.endsWith(".ttc") || n.endsWith(".pfb")
                || n.endsWith(".pfm") || n.endsWith(".afm");
    }
}
