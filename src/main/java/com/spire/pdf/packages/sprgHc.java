package com.spire.pdf.packages;

/**
 * Facts about the environment (a port of .NET-style Environment).
 */
public final class sprgHc {

    /** The line separator used in text output. */
    public static final String spr___2 = "\r\n";

    private sprgHc() {
    }

    /** The line separator. */
    public static String spr____() {
        return spr___2;
    }

    /** The name of this machine. */
    public static String spr___3() {
        String name = System.getenv("COMPUTERNAME");
        if (name == null) {
            name = System.getenv("HOSTNAME");
        }
        return name == null ? "localhost" : name;
    }

    /** The name of the user. */
    public static String spr___69() {
        String name = System.getProperty("user.name");
        return name == null ? "" : name;
    }

    /** The system directory (WINDIR on Windows, "/" elsewhere). */
    public static String spr_____2() {
        String dir = System.getenv("WINDIR");
        return dir == null ? "/" : dir;
    }

    /** The value of an environment variable, or null. */
    public static String spr___64(String name) {
        return System.getenv(name);
    }
}
