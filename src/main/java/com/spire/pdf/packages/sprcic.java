package com.spire.pdf.packages;

import java.io.File;
import java.util.Arrays;

/**
 * A folder on disk: its name, path, files and sub-folders (sorted by name).
 */
public class sprcic {
    private final File directory;

    public sprcic(String path) {
        // Rejects null with the argument name in the message.
        if (path == null) {
            throw new NullPointerException("path");
        }
        this.directory = new File(path);
    }

    /** The folder name. */
    public String spr___10() {
        return directory.getName();
    }

    /** The full path of the folder. */
    public String spr___11() {
        return directory.getAbsolutePath();
    }

    /** The files in the folder. */
    public sprzHc[] spr___28() {
        File[] files = list();
        // Entries that are neither files nor folders appear in neither list.
        return Arrays.stream(files).filter(File::isFile).map(f -> new sprzHc(f.getPath())).toArray(sprzHc[]::new);
    }

    /** The sub-folders of the folder. */
    public sprcic[] spr___30() {
        File[] files = list();
        return Arrays.stream(files).filter(File::isDirectory).map(f -> new sprcic(f.getPath())).toArray(sprcic[]::new);
    }

    private File[] list() {
        File[] files = directory.listFiles();
        // listFiles returns null both when the path is not a folder and when it cannot be read;
        // both cases give this error.
        if (files == null) {
            throw new IllegalArgumentException("Not a folder: " + directory.getPath());
        }
        // Sorted by abstract path name, so results come in a stable order whose case rules follow
        // the platform.
        Arrays.sort(files);
        return files;
    }
}
