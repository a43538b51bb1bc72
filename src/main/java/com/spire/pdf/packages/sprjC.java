package com.spire.pdf.packages;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads font programs: from a font definition, from font data of a given format, or by searching
 * the fonts installed on the system for a name.
 */
public abstract class sprjC {

    /** Definitions of the installed fonts, read once on the first search. */
    private List<sprtLA> installed;

    /** Loads the font the definition describes. */
    public abstract sprGb spr___13(sprtLA definition);

    /** Loads a font of the given format from the font data. */
    public sprGb spr___2(sprVnA type, sprSmA source) {
        if (type == null) {
            throw new NullPointerException("type");
        }
        if (source == null) {
            throw new NullPointerException("source");
        }
        return spr___13(new sprtLA(type, source));
    }

    /**
     * Loads the font the definition describes from a font file the caller has opened with the
     * reader to look at its header; the definition carries the file, so it is read from there.
     */
    public sprGb spr___4(sprtLA definition, sprNmA reader) {
        // The reader is not used here; loading depends on the definition alone.
        return spr___13(definition);
    }

    /**
     * Looks among the installed fonts of the given formats for the first one the condition
     * accepts and loads it; null when none does.
     */
    public sprGb spr___6(sprVnA[] types, sprsoA condition) {
        if (types == null) {
            throw new NullPointerException("types");
        }
        if (condition == null) {
            throw new NullPointerException("condition");
        }
        // The first accepted font wins. Folders are searched in the order fontDirectories lists
        // them, and files within each folder in sorted order.
        for (sprtLA definition : installedFonts()) {
            if (!hasType(types, definition.spr___6())) {
                continue;
            }
            if (condition.spr__(definition)) {
                return spr___13(definition);
            }
        }
        return null;
    }

    private static boolean hasType(sprVnA[] types, sprVnA type) {
        for (sprVnA t : types) {
            if (t == type) {
                return true;
            }
        }
        return false;
    }

    /**
     * Synchronized so that concurrent first searches scan the disk only once. The list is then
     * kept for the object's life, so fonts installed later are not seen.
     */
    private synchronized List<sprtLA> installedFonts() {
        if (installed == null) {
            List<sprtLA> result = new ArrayList<sprtLA>();
            for (File dir : fontDirectories()) {
                collect(dir, result, 0);
            }
            installed = result;
        }
        return installed;
    }

    private static void collect(File dir, List<sprtLA> result, int depth) {
        File[] files = dir.listFiles();
        // An unreadable folder lists as null and is skipped. Folders more than eight levels below
        // a font folder are not read, which bounds the recursion.
        if (files == null || depth > 8) {
            return;
        }
        // Sorting makes the scan order the same on every run, and with it which font a search
        // finds first.
        java.util.Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, result, depth + 1);
                continue;
            }
            // The extension test ignores case under the root locale, so "ARIAL.TTF" matches
            // whatever the default locale is.
            String name = file.getName().toLowerCase(java.util.Locale.ROOT);
            if (!name.endsWith(".ttf") && !name.endsWith(".ttc") && !name.endsWith(".otf")) {
                continue;
            }
            try {
                sprtLA[] fonts = sprOQA.spr___17().spr___25().spr__(file.getPath()).spr__();
                if (fonts != null) {
                    for (sprtLA font : fonts) {
                        if (font != null) {
                            result.add(font);
                        }
                    }
                }
            } catch (RuntimeException e) {
                // a file that is no readable font is left out of the search
            }
        }
    }

    /** The folders fonts are installed in on Windows, Linux and macOS. */
    private static List<File> fontDirectories() {
        List<File> dirs = new ArrayList<File>();
        // Folders for every platform are listed. Those that do not exist are dropped below.
        String windir = System.getenv("WINDIR");
        if (windir != null) {
            dirs.add(new File(windir, "Fonts"));
        }
        String home = System.getProperty("user.home");
        dirs.add(new File("/usr/share/fonts"));
        dirs.add(new File("/usr/local/share/fonts"));
        dirs.add(new File("/Library/Fonts"));
        dirs.add(new File("/System/Library/Fonts"));
        if (home != null) {
            dirs.add(new File(home, ".fonts"));
            dirs.add(new File(home, ".local/share/fonts"));
            dirs.add(new File(home, "Library/Fonts"));
        }
        List<File> existing = new ArrayList<File>();
        for (File dir : dirs) {
            if (dir.isDirectory()) {
                existing.add(dir);
            }
        }
        return existing;
    }
}
