package com.spire.pdf.packages;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Directory helpers (a port of .NET-style Directory).
 */
public final class sprWhc {

    private sprWhc() {
    }

    /** Whether the directory exists. */
    public static boolean spr___63(String path) {
        // A null path, or a path that names a file, gives false instead of throwing.
        return path != null && new File(path).isDirectory();
    }

    /** Creates the directory with its parents. */
    public static void spr___62(String path) {
        File dir = new File(path);
        // A directory that already exists is accepted. Otherwise, failing to create it throws.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create directory " + path);
        }
    }

    /** Deletes the (empty) directory. */
    public static void spr___6(String path) {
        File dir = new File(path);
        // A missing directory is silently skipped. File.delete refuses a non-empty directory, so
        // that case throws.
        if (dir.isDirectory() && !dir.delete()) {
            throw new IllegalStateException("cannot delete directory " + path);
        }
    }

    /** Files in the directory matching the pattern (* and ?); option 1 searches subdirectories too. */
    /** The files of a folder (not its subfolders) whose names match the pattern. */
    public static String[] spr___10(String path, String pattern) {
        // Option 0 searches the top folder only.
        return spr___11(path, pattern, 0);
    }

    public static String[] spr___11(String path, String pattern, int option) {
        List<String> result = new ArrayList<String>();
        StringBuilder regex = new StringBuilder();
        // A null or empty pattern matches every file.
        for (char c : (pattern == null || pattern.isEmpty() ? "*" : pattern).toCharArray()) {
            if (c == '*') {
                regex.append(".*");
            } else if (c == '?') {
                regex.append('.');
            } else {
                // Every other character is quoted, so '.' matches only a dot: "*.pdf" means any
                // name ending in ".pdf".
                regex.append(Pattern.quote(String.valueOf(c)));
            }
        }
        // The pattern must match the whole name, ignoring case. Only option 1 recurses; every
        // other value searches the top folder only.
        collect(new File(path), Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE), option == 1, result);
        return result.toArray(new String[0]);
    }

    private static void collect(File dir, Pattern pattern, boolean deep, List<String> result) {
        File[] files = dir.listFiles();
        // A missing, unreadable or non-directory path gives null here, so nothing is collected and
        // nothing throws.
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                if (deep) {
                    collect(f, pattern, true, result);
                }
            } else if (pattern.matcher(f.getName()).matches()) {
                // Only files are returned, each as the folder path joined with the file name.
                result.add(f.getPath());
            }
        }
    }
}
