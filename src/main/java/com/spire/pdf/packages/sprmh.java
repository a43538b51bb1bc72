package com.spire.pdf.packages;

import java.io.IOException;

/**
 * PEM object of an unencrypted PKCS#8 private key.
 */
public class sprmh implements sprb {
    private final sprCEa key;

    public sprmh(sprCEa key) {
        this.key = key;
    }

    @Override
    public spreG spr__() {
        try {
            return new spreG("PRIVATE KEY", key.spr___5());
        } catch (IOException e) {
            throw new IllegalStateException("unable to encode private key: " + e.getMessage(), e);
        }
    }
}
