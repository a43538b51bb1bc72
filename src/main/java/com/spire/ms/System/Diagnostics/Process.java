package com.spire.ms.System.Diagnostics;

/**
 * The running process; {@link #spr___82()} gives its start information.
 */
public class Process {

    /**
     * Built eagerly when the class loads; with the private constructor this stays the only
     * instance.
     */
    private static final Process CURRENT = new Process();

    private final StartInfo startInfo = new StartInfo();

    private Process() {
    }

    /** The current process. */
    public static Process spr___33() {
        return CURRENT;
    }

    /** Start information of the process. */
    public StartInfo spr___82() {
        return startInfo;
    }

    /**
     * Start information of a process.
     */
    public static class StartInfo {
        /** The folder for temporary files. */
        public String spr___5() {
            // Read on every call, so a later change to the system property shows up here.
            return System.getProperty("java.io.tmpdir");
        }
    }
}
