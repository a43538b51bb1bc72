/*
 * Finds the system's font folders for the current operating system and walks them for TrueType,
 * OpenType and collection files. spr___4 picks candidate folders from os.name, environment
 * variables and the user's home, and on every platform adds the Java runtime's lib/fonts folder.
 * The add helper keeps only folders that exist and are not yet listed. spr___2 calls spr___4 again
 * on each call and recurses into each folder, wrapping every matching file as a sprozA.
 */
package com.spire.pdf.packages;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The fonts installed on the system: the font files in the system's font folders. */
public class sprhyA extends sprCZA {

    /** The font folders of the system that exist (Windows, macOS, Linux and the user's own). */
    public static String[] spr___4() {
        List<String> dirs = new ArrayList<String>();
        String os = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
        String home = System.getProperty("user.home", "");
        if (os.contains("win")) {
            String windir = System.getenv("WINDIR");
            // When WINDIR is unset, the default Windows folder is assumed.
            add(dirs, (windir == null ? "C:\\Windows" : windir) + File.separator + "Fonts");
            String local = System.getenv("LOCALAPPDATA");
            if (local != null) {
                add(dirs, local + File.separator + "Microsoft" + File.separator + "Windows" + File.separator + "Fonts");
            }
        } else if (os.contains("mac")) {
            add(dirs, "/System/Library/Fonts");
            add(dirs, "/Library/Fonts");
            add(dirs, home + "/Library/Fonts");
        } else {
            add(dirs, "/usr/share/fonts");
            add(dirs, "/usr/local/share/fonts");
            add(dirs, home + "/.fonts");
            add(dirs, home + "/.local/share/fonts");
        }
        String javaFonts = System.getProperty("java.home", "") + File.separator + "lib" + File.separator + "fonts";
        add(dirs, javaFonts);
        return dirs.toArray(new String[0]);
    }

    private static void add(List<String> dirs, String dir) {
        // Skips folders that don't exist and folders already listed, so a path named twice is
        // scanned once.
        if (new File(dir).isDirectory() && !dirs.contains(dir)) {
            dirs.add(dir);
        }
    }

    /** The font files (TrueType, OpenType and collections) under the system font folders. */
    @Override
    public com.spire.ms.System.Collections.ArrayList<sprQXA> spr___2() {
        com.spire.ms.System.Collections.ArrayList<sprQXA> result = new com.spire.ms.System.Collections.ArrayList<sprQXA>();
        for (String dir : spr___4()) {
            collect(new File(dir), result, 0);
        }
        return result;
    }

    private static void collect(File dir, List<sprQXA> out, int depth) {
        File[] children = dir.listFiles();
        // listFiles gives null for paths it cannot list. The depth check stops recursion after
        // nine nested levels (depth 0 to 8), which also bounds any loop through linked folders.
        if (children == null || depth > 8) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, out, depth + 1);
            } else {
                String n = child.getName().toLowerCase(Locale.ROOT);
                // Matching uses the lower-cased name, so FONT.TTF matches too; all other files are
                // ignored.
                if (n.endsWith(".ttf") || n.endsWith(".otf") || n.endsWith(".ttc")) {
                    out.add(new sprozA(child.getPath()));
                }
            }
        }
    }
}
