package com.spire.pdf.packages;

/** Finds embedded data resources on the class path. */
public final class sprSsb {

    private sprSsb() {
    }

    /** Resource with the given name in a resource folder, or null when the class path holds none. */
    public static spryRb spr___7(String folder, String name) {
        // A null or empty folder means the name alone, and a trailing slash is not doubled:
        // "fonts/" and "a.ttf" give "fonts/a.ttf".
        String path = folder == null || folder.isEmpty() ? name
                : (folder.endsWith("/") ? folder + name : folder + "/" + name);
        // ClassLoader.getResource takes names without a leading slash.
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return sprSsb.class.getClassLoader().getResource(path) == null ? null : new spryRb(path);
    }
}
