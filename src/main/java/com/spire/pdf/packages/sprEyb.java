package com.spire.pdf.packages;

import java.io.File;

/**
 * The certificate stores of the current user and of the machine.
 */
public final class sprEyb {

    /**
     * Made on first request and then kept; the synchronized getters make only one of each.
     */
    private static sprtxb userStores;
    private static sprtxb machineStores;

    private sprEyb() {
    }

    /** The current user's stores (under the user's home directory). */
    public static synchronized sprtxb spr__() {
        if (userStores == null) {
            String home = System.getProperty("user.home");
            // Example: a home of /home/u gives /home/u/.mono/certs.
            userStores = new sprtxb(new File(new File(home, ".mono"), "certs").getPath());
        }
        return userStores;
    }

    /** The machine's stores. */
    public static synchronized sprtxb spr___11() {
        if (machineStores == null) {
            machineStores = new sprtxb(new File(new File(new File("/usr/share"), ".mono"), "certs").getPath());
        }
        return machineStores;
    }
}
