package com.spire.pdf.packages;

import java.io.File;

/**
 * The certificate stores under one root directory.
 */
public class sprtxb {

    private final String root;

    public sprtxb(String root) {
        this.root = root;
    }

    /** The named store; with create, its directory is made when missing. */
    public sprsyb spr__(String storeName, boolean create) {
        // Checked here, because File would otherwise throw NullPointerException for a null child
        // name.
        if (storeName == null) {
            throw new sprBNc("storeName");
        }
        return new sprsyb(new File(root, storeName).getPath(), create);
    }
}
