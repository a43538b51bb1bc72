package com.spire.pdf.packages;

import java.util.logging.Level;
import java.util.logging.Logger;

// reports the errors met while reading a style sheet (the reading goes on after them)
public class sprgkb {
    private static final Logger LOG = Logger.getLogger(sprgkb.class.getName());

    public sprgkb() { }

    // reports the error
    public static void spr___16(sprlbb error) {
        // Logged at FINE, which the default logging configuration hides.
        LOG.log(Level.FINE, "style sheet error", error);
    }
}
