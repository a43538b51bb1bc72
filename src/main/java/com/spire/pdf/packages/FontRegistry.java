/*
 * Finds installed TrueType faces by family name and style. On the first findFont call, entries()
 * scans the existing system and user font directories in sorted order. Each .ttf or .ttc face that
 * has 'glyf', 'name' and 'head' tables becomes a FontEntry with its family name, full name, style
 * bits, path and face index. The list is built once under the entries() lock and then reused.
 */
package com.spire.pdf.packages;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The TrueType fonts installed on the system, found by family name and style. */
public final class FontRegistry {
    private static FontRegistry instance;
    private List<FontEntry> entries;

    private FontRegistry() {
    }

    public static synchronized FontRegistry getInstance() {
        if (instance == null) {
            instance = new FontRegistry();
        }
        return instance;
    }

    /**
     * The installed font of that family and style (bold 1, italic 2; a number, or a value whose text
     * names Bold/Italic); the family in another style, or the font with the fallback name, when there
     * is none.
     */
    public FontEntry findFont(String familyName, Object style, String fallbackName) {
        // Styles are compared as two bits, bold 1 and italic 2.
        int wanted = styleBits(style);
        FontEntry sameFamily = null;
        FontEntry byFullName = null;
        for (FontEntry e : entries()) {
            // Names match ignoring case, and a null name is matched as an empty string.
            boolean family = e.getFamilyName().equalsIgnoreCase(nonNull(familyName));
            // An exact family and style match returns at once, so the first one in scan order
            // wins.
            if (family && e.getStyle() == wanted) {
                return e;
            }
            // The first face of the family is kept until a later face with style 0 replaces it.
            // For example, if bold italic (3) is wanted and the family has Bold, Regular and
            // Italic, Regular is returned.
            if (family && (sameFamily == null || e.getStyle() == 0)) {
                sameFamily = e;
            }
            // This keeps the first face whose full name equals the family name or the fallback
            // name, or whose family equals the fallback.
            if (byFullName == null && (e.getFullName().equalsIgnoreCase(nonNull(familyName))
                    || e.getFullName().equalsIgnoreCase(nonNull(fallbackName))
                    || e.getFamilyName().equalsIgnoreCase(nonNull(fallbackName)))) {
                byFullName = e;
            }
        }
        // A face of the family in another style is preferred over a match by full name or
        // fallback.
        if (sameFamily != null) {
            return sameFamily;
        }
        if (byFullName != null) {
            return byFullName;
        }
        throw new IllegalArgumentException("Font not installed: " + familyName);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private static int styleBits(Object style) {
        if (style instanceof Number) {
            // Only the two low bits are kept, so 5 becomes 1 (bold).
            return ((Number) style).intValue() & 3;
        }
        if (style == null) {
            return 0;
        }
        String text = style.toString().toLowerCase(Locale.ROOT);
        // The text is matched in lower case, so "Bold Italic" gives 3 and "BOLD" gives 1.
        return (text.contains("bold") ? 1 : 0) | (text.contains("italic") ? 2 : 0);
    }

    private synchronized List<FontEntry> entries() {
        if (entries == null) {
            List<FontEntry> found = new ArrayList<FontEntry>();
            for (File dir : fontDirectories()) {
                collect(dir, found, 0);
            }
            entries = found;
        }
        return entries;
    }

    private static void collect(File dir, List<FontEntry> found, int depth) {
        File[] files = dir.listFiles();
        // listFiles gives null for a path it cannot list. The depth limit stops the descent more
        // than 8 levels below a font directory.
        if (files == null || depth > 8) {
            return;
        }
        // Sorting fixes the scan order, which decides which face findFont returns when several
        // match.
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, found, depth + 1);
                continue;
            }
            String name = file.getName().toLowerCase(Locale.ROOT);
            // The extension test ignores case.
            if (!name.endsWith(".ttf") && !name.endsWith(".ttc")) {
                continue;
            }
            try {
                read(file, found);
            } catch (IOException | RuntimeException e) {
                // a file that is no readable TrueType font is left out
            }
        }
    }

    private static void read(File file, List<FontEntry> found) throws IOException {
        byte[] data = Files.readAllBytes(file.toPath());
        int[] faces = TrueTypeReader.faceOffsets(data);
        // A file is treated as a collection when it has more than one face or its first bytes are
        // "ttc".
        boolean collection = faces.length > 1 || (data.length >= 4 && data[0] == 't' && data[1] == 't' && data[2] == 'c');
        for (int i = 0; i < faces.length; i++) {
            int face = faces[i];
            // Faces without 'glyf' outlines are skipped.
            if (TrueTypeReader.tableOffset(data, face, "glyf") < 0) {
                continue;
            }
            int name = TrueTypeReader.tableOffset(data, face, "name");
            int head = TrueTypeReader.tableOffset(data, face, "head");
            if (name < 0 || head < 0) {
                continue;
            }
            Map<Integer, String> names = TrueTypeReader.readNameTable(data, name);
            // Name ID 1 gives the family and ID 4 the full name, and the full name falls back to
            // the family.
            String family = names.containsKey(1) ? names.get(1) : "";
            String full = names.containsKey(4) ? names.get(4) : family;
            // Only the bold and italic bits of this 'head' field are kept, in the same layout that
            // styleBits uses.
            int macStyle = TrueTypeReader.u16(data, head + 44) & 3;
            found.add(new FontEntry(family, full, macStyle, file.getPath(), i, collection));
        }
    }

    private static List<File> fontDirectories() {
        List<File> dirs = new ArrayList<File>();
        String windir = System.getenv("WINDIR");
        if (windir != null) {
            dirs.add(new File(windir, "Fonts"));
        }
        dirs.add(new File("/usr/share/fonts"));
        dirs.add(new File("/usr/local/share/fonts"));
        dirs.add(new File("/Library/Fonts"));
        dirs.add(new File("/System/Library/Fonts"));
        String home = System.getProperty("user.home");
        if (home != null) {
            dirs.add(new File(home, ".fonts"));
            dirs.add(new File(home, ".local/share/fonts"));
            dirs.add(new File(home, "Library/Fonts"));
        }
        // Only directories that exist are returned, so collect starts only from real directories.
        List<File> existing = new ArrayList<File>();
        for (File dir : dirs) {
            if (dir.isDirectory()) {
                existing.add(dir);
            }
        }
        return existing;
    }
}
