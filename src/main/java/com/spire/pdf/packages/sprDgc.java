package com.spire.pdf.packages;

import java.io.File;

// file path helpers
public class sprDgc {
    // directory separator of this system
    public static final char spr_ = File.separatorChar;
    // the other directory separator
    public static final char spr___11 = '/';

    public sprDgc() { }

    // the absolute form of the path
    public static String spr_(String path) {
        return new File(path).getAbsolutePath();
    }

    // the extension with its dot ("" when there is none)
    public static String spr___12(String path) {
        if (path == null) {
            return null;
        }
        String name = spr___8(path);
        int dot = name.lastIndexOf('.');
        // Only the name part is searched, so dots in directory names are ignored. "a.tar.gz" gives
        // ".gz", and a name ending in a dot gives "".
        return dot < 0 || dot == name.length() - 1 ? "" : name.substring(dot);
    }

    // the file name without its extension
    public static String spr___63(String path) {
        if (path == null) {
            return null;
        }
        String name = spr___8(path);
        int dot = name.lastIndexOf('.');
        // Unlike spr___12, this cuts at a trailing dot too, so "file." gives "file".
        return dot < 0 ? name : name.substring(0, dot);
    }

    // the file name with its extension
    public static String spr___8(String path) {
        if (path == null) {
            return null;
        }
        // Both '/' and '\' count as separators on every system. When neither occurs, the whole
        // path is the name.
        int cut = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        return path.substring(cut + 1);
    }

    // the directory part of the path ("" when there is none)
    public static String spr_____2(String path) {
        if (path == null) {
            return null;
        }
        int cut = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        if (cut < 0) {
            return "";
        }
        if (cut == 0) {
            // A path such as "/a" keeps its root, "/".
            return path.substring(0, 1);
        }
        return path.substring(0, cut);
    }
}
